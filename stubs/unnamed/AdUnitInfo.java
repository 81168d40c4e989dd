// Stand-in for the Google Mobile Ads SDK's ad unit description (an SDK internal).
package unnamed;

public class AdUnitInfo {
    public String label;
    public String id;
}
