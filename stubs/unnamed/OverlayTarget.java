// Stand-in for the Google Mobile Ads SDK's overlay host of an ad (an SDK internal).
package unnamed;

public class OverlayTarget {
}
