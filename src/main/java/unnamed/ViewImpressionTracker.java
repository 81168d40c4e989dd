/*
 * Keeps one ViewTracker per tracked view and schedules that tracker's timer; each event this
 * object receives is wrapped in a TaggedDelegate and dispatched to its listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewImpressionTracker extends ViewObserverBase implements ClickEventListener2 {
    /**
     * Weak keys let an entry drop once its view is no longer strongly referenced elsewhere.
     */
    public final WeakHashMap viewTrackers;
    public final Context context;
    public final AdUnitSettings settings;

    public ViewImpressionTracker(Context context, Set listeners, AdUnitSettings settings) {
        super(listeners);
        this.viewTrackers = new WeakHashMap(1);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final synchronized void onEvent(ClickEvent event) {
        dispatch(new TaggedDelegate(event, 12));
    }

    public final synchronized void trackView(View view) {
        ViewTracker tracker = (ViewTracker) this.viewTrackers.get(view);
        // The first call for a view creates its tracker, subscribes this object to it and calls
        // setState(3); later calls reuse that tracker.
        if (tracker == null) {
            tracker = new ViewTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.setState(3);
            this.viewTrackers.put(view, tracker);
        }
        // Each call reschedules the timer, even for an existing tracker. It uses the custom
        // interval from FlagRegistry only when both the unit settings and the registry flag enable
        // it, and DEFAULT_INTERVAL otherwise.
        if (this.settings.customIntervalEnabled) {
            ConfigKey fetchKey = ConfigKeys.CUSTOM_INTERVAL_ENABLED;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            if (((Boolean) registry.values.get(fetchKey)).booleanValue()) {
                ConfigKey timeKey = ConfigKeys.CUSTOM_INTERVAL;
                long fetchTime = ((Long) registry.values.get(timeKey)).longValue();
                tracker.timer.schedule(fetchTime);
                return;
            }
        }
        tracker.timer.schedule(ViewTracker.DEFAULT_INTERVAL);
    }
}
