// Stand-in for the ads SDK's tracker of one view's impressions: on each scheduled check it tells its
// listeners whether the view is shown.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewTracker {
    public static final long DEFAULT_INTERVAL = 200L;

    public final Context context;
    public final View view;
    public final Set<ClickEventListener2> listeners = new LinkedHashSet<>();
    public final Timer timer = new Timer();
    public int state;

    public ViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Runs one check after the given interval. */
    public final class Timer {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void schedule(long intervalMillis) {
            this.handler.postDelayed(() -> {
                ClickEvent event = new ClickEvent();
                event.value = ViewTracker.this.view.isShown();
                for (ClickEventListener2 listener : ViewTracker.this.listeners) {
                    listener.onEvent(event);
                }
            }, intervalMillis);
        }
    }
}
