// Stand-in for the ads-SDK (Google Mobile Ads) type of what a banner refresh event is sent to.
package unnamed;

public interface AdRefreshTarget {
}
