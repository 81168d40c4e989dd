// Stand-in for the Google Mobile Ads SDK's description of one ad request (an SDK internal).
package unnamed;

public class AdRequestInfo {
    public TargetingInfo targeting;
    public String requestId;
}
