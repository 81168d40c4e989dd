// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was swiped.
package unnamed;

public interface AdSwipeListener {
    void onSwiped();
}
