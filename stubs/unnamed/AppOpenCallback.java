// Stand-in for the ads SDK's load callback binder of a bidding AppOpen ad.
package unnamed;

public final class AppOpenCallback extends RtbLoadCallback {
    public AppOpenCallback(AdapterHandle handle) {
        super(handle);
    }
}
