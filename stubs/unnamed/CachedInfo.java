// Stand-in for an entry of the ads SDK's device-info cache (InfoCache): the info and when it was taken.
package unnamed;

public class CachedInfo {
    public final DeviceInfo info;
    public final long timestamp = AppHolder.instance.clock.currentTimeMillis();

    public CachedInfo(DeviceInfo info) {
        this.info = info;
    }
}
