// Stand-in for the ads SDK's load callback of an ad (the app-open ad's, and the one RemoteServiceBridge
// registers): it keeps what the load ended with.
package unnamed;

public class LoadCallback {
    public final RemoteServiceBridge bridge;
    public AppOpenAdWrapper loaded;
    public AdErrorInfo error;

    public LoadCallback(RemoteServiceBridge bridge) {
        this.bridge = bridge;
    }

    public void onLoaded(AppOpenAdWrapper ad) {
        this.loaded = ad;
    }

    public void onFailedToLoad(AdErrorInfo error) {
        this.error = error;
    }
}
