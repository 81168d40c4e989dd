// Stand-in for the ads SDK's tracked web-view event: time, ad label, message and mode.
package unnamed;

public final class EventRecord {
    public final long timeMillis;
    public final String label;
    public final String message;
    public final int mode;

    public EventRecord(long timeMillis, String label, String message, int mode) {
        this.timeMillis = timeMillis;
        this.label = label;
        this.message = message;
        this.mode = mode;
    }
}
