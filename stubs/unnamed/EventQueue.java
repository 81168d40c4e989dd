// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: the queue
// of ad-view events (ProxyGroupDao submits the web view's tracked events to it).
package unnamed;

import java.util.ArrayList;

public class EventQueue {
    public final ArrayList<EventRecord> events = new ArrayList<>();

    public synchronized void submit(EventRecord record) {
        events.add(record);
    }
}
