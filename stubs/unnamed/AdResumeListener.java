// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad was resumed.
package unnamed;

public interface AdResumeListener {
    void onResumed();
}
