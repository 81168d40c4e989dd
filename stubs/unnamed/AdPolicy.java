// Stand-in for the ads SDK's policy of an ad web view (AdWebView names it): event tracking and its fallback.
package unnamed;

public class AdPolicy {
    public boolean trackingEnabled;
    public boolean fallbackAllowed;
}
