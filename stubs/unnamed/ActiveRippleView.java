// Stand-in for a Material view that refreshes its drawable state when a pending update runs.
package unnamed;

import android.content.Context;
import android.view.View;

public class ActiveRippleView extends View {
    public Runnable pendingUpdate;

    public ActiveRippleView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
