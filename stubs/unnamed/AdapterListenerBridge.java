// Stand-in for the ads SDK's bridge from a bidding adapter's events to the ad's listeners.
package unnamed;

public final class AdapterListenerBridge {
    public final AdConfigResponse response;
    public final RtbAdapter adapter;
    public final int adType;
    public ImpressionListener impressionListener;

    public AdapterListenerBridge(AdConfigResponse response, RtbAdapter adapter, int adType) {
        this.response = response;
        this.adapter = adapter;
        this.adType = adType;
    }
}
