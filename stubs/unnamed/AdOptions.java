// Stand-in for the ads SDK's options of an ad web view (AdWebView names it): the ad's label.
package unnamed;

public class AdOptions {
    public String label;
}
