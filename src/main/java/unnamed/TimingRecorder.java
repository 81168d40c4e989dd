/*
 * Gathers timing events and string parameters for one ad format and turns the events into a short
 * report. Parameters start with an action and the ad format, and later values for a key are merged
 * through configured mergers. Events are queued with a timestamp and a parent event. buildReport
 * empties the queue, writing each event's label and its time since the parent, and when a flag is
 * on it also groups labels by the parent's start time given as wall-clock time. Apart from the
 * constructor, the methods here touch the map and the queue only while holding lock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class TimingRecorder {
    public final LinkedHashMap params;
    /**
     * Events waiting for the next buildReport; the queue is cleared each time a report is built.
     */
    public final LinkedList pendingEvents = new LinkedList();
    public final Object lock = new Object();

    public TimingRecorder(String adFormat) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.params = linkedHashMap;
        linkedHashMap.put("action", "make_wv");
        linkedHashMap.put("ad_format", adFormat);
    }

    /**
     * A start event has no label and no parent, so buildReport never writes it itself; it serves
     * only as a parent. Its timestamp is elapsed realtime, not wall-clock time.
     */
    public static final TimingEvent createStartEvent() {
        AppHolder.INSTANCE.clock.getClass();
        return new TimingEvent(SystemClock.elapsedRealtime(), null, null);
    }

    public final TimingReport buildReport() {
        // The flag is read once, before the lock is taken, so a whole report follows one setting.
        boolean groupsEnabled = ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.TIMING_GROUPS_ENABLED)).booleanValue();
        StringBuilder sb = new StringBuilder();
        HashMap map = new HashMap();
        synchronized (this.lock) {
            Iterator it = this.pendingEvents.iterator();
            while (true) {
                if (it.hasNext()) {
                    TimingEvent event = (TimingEvent) it.next();
                    long timestamp = event.timestamp;
                    String label = event.label;
                    TimingEvent parentEvent = event.parent;
                    // Events with no parent or a timestamp of 0 or less are left out of the report
                    // but still cleared. Example: a parent at 1000 and a child "load" at 1250 give
                    // "load.250,".
                    if (parentEvent != null && timestamp > 0) {
                        long elapsed = timestamp - parentEvent.timestamp;
                        sb.append(label);
                        sb.append('.');
                        sb.append(elapsed);
                        sb.append(',');
                        if (groupsEnabled) {
                            // group labels by the start time of their parent event
                            if (!map.containsKey(Long.valueOf(parentEvent.timestamp))) {
                                // The first label for a parent starts its group, and later ones
                                // are added with '+', so two children give "a+b".
                                map.put(Long.valueOf(parentEvent.timestamp), new StringBuilder(label));
                            } else {
                                ((StringBuilder) map.get(Long.valueOf(parentEvent.timestamp))).append('+').append(label);
                            }
                        }
                    }
                } else {
                    this.pendingEvents.clear();
                    String groups = null;
                    if (!TextUtils.isEmpty(null)) {
                        sb.append((String) null);
                    } else if (sb.length() > 0) {
                        // Removes the trailing comma; with no events the string stays empty.
                        sb.setLength(sb.length() - 1);
                    }
                    StringBuilder groupBuilder = new StringBuilder();
                    if (groupsEnabled) {
                        // Groups come from a HashMap, so their order in the output is not fixed.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            groupBuilder.append((CharSequence) entry.getValue());
                            groupBuilder.append('.');
                            long startTime = ((Long) entry.getKey()).longValue();
                            AppHolder appHolder = AppHolder.INSTANCE;
                            appHolder.clock.getClass();
                            // Example: a start of 5000 ms realtime, a current realtime of 8000 and
                            // a wall clock of 100000 give 97000.
                            long now = System.currentTimeMillis();
                            appHolder.clock.getClass();
                            // convert the elapsed-realtime stamp to wall-clock time
                            groupBuilder.append(now + (startTime - SystemClock.elapsedRealtime()));
                            groupBuilder.append(',');
                        }
                        if (groupBuilder.length() > 0) {
                            groupBuilder.setLength(groupBuilder.length() - 1);
                        }
                        groups = groupBuilder.toString();
                    }
                    // The groups string is null when the flag is off.
                    return new TimingReport(sb.toString(), groups);
                }
            }
        }
    }

    public final void putParam(String key, String value) {
        // Null or empty values are ignored, and so is a missing config; the stored value for the
        // key stays as it was.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ParamConfig config = AppHolder.INSTANCE.configSource.getConfig();
        if (config == null) {
            return;
        }
        synchronized (this.lock) {
            // A key with no configured merger uses ParamMerger.DEFAULT. The merger gets the
            // current value, which is null the first time, together with the new one.
            ParamMerger merger = (ParamMerger) config.mergers.get(key);
            if (merger == null) {
                merger = ParamMerger.DEFAULT;
            }
            LinkedHashMap linkedHashMap = this.params;
            linkedHashMap.put(key, merger.merge((String) linkedHashMap.get(key), value));
        }
    }

    public final void addEvents(TimingEvent parent, long timestamp, String... labels) {
        synchronized (this.lock) {
            for (int i = 0; i <= 0; i++) {
                String label = labels[i];
                // Each event keeps the caller's timestamp and parent, and buildReport subtracts
                // the parent's timestamp from it.
                TimingEvent event = new TimingEvent(timestamp, label, parent);
                this.pendingEvents.add(event);
            }
        }
    }
}
