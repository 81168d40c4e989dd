// Stand-in for the Google Mobile Ads SDK's settings of one ad (an SDK internal).
package unnamed;

public class AdUnitSettings {
    public boolean overlayEnabled;
    public boolean customIntervalEnabled;
    public int orientation = -1;
    public String unitName;
    public AdUnitInfo unitInfo = new AdUnitInfo();
}
