// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was clicked.
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
