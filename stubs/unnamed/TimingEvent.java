// Stand-in for the ads SDK's timing event: when it happened, its label and the event it is timed from.
package unnamed;

public final class TimingEvent {
    public final long timestamp;
    public final String label;
    public final TimingEvent parent;

    public TimingEvent(long timestamp, String label, TimingEvent parent) {
        this.timestamp = timestamp;
        this.label = label;
        this.parent = parent;
    }
}
