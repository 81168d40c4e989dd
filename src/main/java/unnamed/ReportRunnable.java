/*
 * When run, reports a failure to the listener held by the owning event's target: kind 0 sends a
 * status built from 4, and any other kind one built from 6.
 */
package unnamed;

public final class ReportRunnable implements Runnable {

    public final AdEvent owner;
    public final int kind;

    public ReportRunnable(AdEvent adEvent, int kind) {
        this.kind = kind;
        this.owner = adEvent;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ((FailureListener) ((ListenerHolder) owner.target).listener).onFailure(Logger.buildStatus(4, null, null));
                break;

            default:
                ((FailureListener) ((ListenerHolder) owner.target).listener).onFailure(Logger.buildStatus(6, null, null));
                break;
        }
    }
}
