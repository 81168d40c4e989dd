// Stand-in for the UMP SDK's consent information: busy while a consent request runs, and the component it
// belongs to.
package unnamed;

public final class AdSession {
    public final Object lock = new Object();
    public boolean busy;
    public final ServiceBundle bundle;

    public AdSession(ServiceBundle bundle) {
        this.bundle = bundle;
    }
}
