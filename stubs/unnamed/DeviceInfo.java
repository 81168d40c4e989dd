// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: the
// device's API level.
package unnamed;

public class DeviceInfo {
    public int apiLevel;
}
