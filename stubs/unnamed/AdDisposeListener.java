// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was disposed of.
package unnamed;

public interface AdDisposeListener {
    void onDisposed();
}
