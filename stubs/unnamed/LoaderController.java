// Stand-in for the ads SDK's controller of a banner's loader: refreshed before the view draws, its host's
// status tracker told of the change.
package unnamed;

public abstract class LoaderController {
    public Host host;

    public abstract void refresh();

    /** The controller's host. */
    public static final class Host {
        public StatusTracker statusTracker;
    }

    /** Told that the loader's status changed. */
    public interface StatusTracker {
        void notifyChanged();
    }
}
