// Stand-in for the ads SDK's listener of impressions.
package unnamed;

public interface ImpressionListener {
    void onImpression(ImpressionData impression);
}
