// Stand-in for a listener of the ads-SDK (Google Mobile Ads): told that an ad impression.
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
