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
    public final LinkedList pendingEvents = new LinkedList();
    public final Object lock = new Object();

    public TimingRecorder(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.params = linkedHashMap;
        linkedHashMap.put("action", "make_wv");
        linkedHashMap.put("ad_format", str);
    }

    public static final TimingEvent createStartEvent() {
        AppHolder.INSTANCE.clock.getClass();
        return new TimingEvent(SystemClock.elapsedRealtime(), null, null);
    }

    public final TimingReport buildReport() {
        boolean zBooleanValue = ((Boolean) FlagRegistry.INSTANCE.values.get(Flags.TIMING_GROUPS_ENABLED)).booleanValue();
        StringBuilder sb = new StringBuilder();
        HashMap map = new HashMap();
        synchronized (this.lock) {
            Iterator it = this.pendingEvents.iterator();
            while (true) {
                if (it.hasNext()) {
                    TimingEvent event = (TimingEvent) it.next();
                    long j = event.timestamp;
                    String str = event.label;
                    TimingEvent parentEvent = event.parent;
                    if (parentEvent != null && j > 0) {
                        long j2 = j - parentEvent.timestamp;
                        sb.append(str);
                        sb.append('.');
                        sb.append(j2);
                        sb.append(',');
                        if (zBooleanValue) {
                            // group labels by the start time of their parent event
                            if (!map.containsKey(Long.valueOf(parentEvent.timestamp))) {
                                map.put(Long.valueOf(parentEvent.timestamp), new StringBuilder(str));
                            } else {
                                ((StringBuilder) map.get(Long.valueOf(parentEvent.timestamp))).append('+').append(str);
                            }
                        }
                    }
                } else {
                    this.pendingEvents.clear();
                    String str2 = null;
                    if (!TextUtils.isEmpty(null)) {
                        sb.append((String) null);
                    } else if (sb.length() > 0) {
                        sb.setLength(sb.length() - 1);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    if (zBooleanValue) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            sb2.append((CharSequence) entry.getValue());
                            sb2.append('.');
                            long jLongValue = ((Long) entry.getKey()).longValue();
                            AppHolder appHolder = AppHolder.INSTANCE;
                            appHolder.clock.getClass();
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            appHolder.clock.getClass();
                            // convert the elapsed-realtime stamp to wall-clock time
                            sb2.append(jCurrentTimeMillis + (jLongValue - SystemClock.elapsedRealtime()));
                            sb2.append(',');
                        }
                        if (sb2.length() > 0) {
                            sb2.setLength(sb2.length() - 1);
                        }
                        str2 = sb2.toString();
                    }
                    return new TimingReport(sb.toString(), str2);
                }
            }
        }
    }

    public final void putParam(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        ParamConfig config = AppHolder.INSTANCE.configSource.getConfig();
        if (config == null) {
            return;
        }
        synchronized (this.lock) {
            ParamMerger merger = (ParamMerger) ((HashMap) config.mergers).get(str);
            if (merger == null) {
                merger = ParamMerger.DEFAULT;
            }
            LinkedHashMap linkedHashMap = this.params;
            linkedHashMap.put(str, merger.merge((String) linkedHashMap.get(str), str2));
        }
    }

    public final void addEvents(TimingEvent parent, long j, String... strArr) {
        synchronized (this.lock) {
            for (int i = 0; i <= 0; i++) {
                String str = strArr[i];
                TimingEvent event = new TimingEvent(j, str, parent);
                this.pendingEvents.add(event);
            }
        }
    }
}
