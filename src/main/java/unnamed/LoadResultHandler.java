package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * The answer to one request of an ad loader. A loaded ad is kept (stage 3) and, when someone waits
 * to see it, shown by the manager; a failure asks again until the loader's tries are used up. An
 * answer that comes after the loader stopped loading (timed out) is dropped.
 */
public final class LoadResultHandler extends AdLoadCallback<RemoteLoader> {
    public final AdLoader loader;
    public final String url;

    public LoadResultHandler(AdLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    @Override
    public final void onAdLoaded(RemoteLoader ad) {
        // Only stage 2 takes an answer. A late answer after a timeout leaves the loader untouched.
        if (loader.stage != 2) {
            return;
        }
        loader.loader = ad;
        loader.stage = 3;
        if (loader.retryJob != null) {
            // The pending retry is cancelled so it does not start another request after this
            // success.
            loader.retryJob.cancel(null);
        }
        // Shows only when a show was asked for. Otherwise the ad waits at stage 3.
        if (loader.loadedCallback != null) {
            loader.listener.present(loader, loader.listener.activity);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (loader.stage != 2) {
            return;
        }
        // The count goes up before tryLoad, which uses it to decide whether to ask again.
        loader.retryCount++;
        loader.tryLoad(url);
    }
}
