// Stand-in for the ads SDK's status event, by code.
package unnamed;

public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
