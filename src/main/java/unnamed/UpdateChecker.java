package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import io.nekohasekai.sagernet.SagerNet;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app-open ad: loaded ahead under the remote config's unit id (key c), shown when the main
 * screen comes to the front or, by the remote switch oa, when the user leaves it.
 */
public final class UpdateChecker {
    /**
     * AdTestSupport.freshInstall replaces this as a whole, so callers should read it each time
     * rather than keep an old instance.
     */
    public static final AtomicReference<UpdateChecker> instance = new AtomicReference<>(new UpdateChecker());

    /** 1 idle, 2 loading, 3 loaded, 4 failed. */
    public int state = 1;
    public RemoteLoader ad;

    public final boolean isLoaded() {
        return state == 3;
    }

    public final void load() {
        // Only a load already under way is skipped; a loaded ad is replaced and a failed one is
        // tried again.
        if (state == 2) {
            return;
        }
        state = 2;
        RemoteLoader.load(SagerNet.instance, AppSettings2.appConfig().getOpKey_insideHome(), new AdRequest(new DataBuilder(3)),
                new AdLoadCallback<RemoteLoader>() {
                    @Override
                    public void onAdLoaded(RemoteLoader loaded) {
                        ad = loaded;
                        state = 3;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        state = 4;
                    }
                });
    }

    /** Shows the loaded ad once; onClosed is told when it is gone or was not shown. */
    public final void show(Activity activity, ResultCallback onClosed) {
        // The ad is taken and cleared before it is presented, so it is shown at most once. state
        // returns to idle for the next load, and with nothing loaded, null is passed on.
        RemoteLoader shown = ad;
        ad = null;
        state = 1;
        AdManager.INSTANCE.present(shown, activity, null, onClosed, null);
    }
}
