// Stand-in for the Google Mobile Ads SDK's request targeting (an SDK internal).
package unnamed;

public class TargetingInfo {
    public int orientation;
}
