// Stand-in for the ads SDK's app-open load callback binder interface (IAppOpenAdLoadCallback).
package unnamed;

public interface AppOpenLoadListener {
    void onAdLoaded(AppOpenAdApi ad);

    void onAdFailedToLoad(int code);

    void onAdResponse(AdError error);
}
