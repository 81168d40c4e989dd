// Stand-in for the ads SDK's response of a loaded ad.
package unnamed;

public interface AdResponse {
    Object getAd();
}
