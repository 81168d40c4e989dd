package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import io.nekohasekai.sagernet.SagerNet;

import java.util.HashMap;

/**
 * The reward ads by placement: show loads one under the remote config's unit id of its placement
 * into its entry, whose listener the shower sets before the ad is shown.
 */
public final class RewardRegistry {
    public static final Companion companion = new Companion();
    public final HashMap<AdPlacement, RewardEntry> ads = new HashMap<>();

    public static final class Companion {
        /**
         * There is one registry per process, so the ads stay keyed by placement across screens.
         */
        private final RewardRegistry instance = new RewardRegistry();

        public RewardRegistry getInstance() {
            return instance;
        }
    }

    /** Loads the reward ad of the placement; onReady runs once its entry holds it, onFailed if none comes. */
    public final void show(AdPlacement placement, Invokable onReady, ErrorCallback onFailed) {
        // The check-in placement uses the remote config's check-in key; every other placement
        // shares the alternate unit id.
        String unitId = placement == AdPlacement.REWARD_FULL_CHECK_IN
                ? ConfigStore.INSTANCE.appConfig().getCheckinKey() : AppSettings2.adConfig().alternateUrl;
        RewardLoader.load(SagerNet.instance, unitId, new AdRequest(new DataBuilder(3)), new AdLoadCallback<RewardLoader>() {
            @Override
            public void onAdLoaded(RewardLoader ad) {
                RewardEntry entry = new RewardEntry();
                entry.loader = ad;
                // A new load replaces the placement's earlier entry, and any listener set on that
                // entry goes with it.
                ads.put(placement, entry);
                onReady.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // No entry is stored on failure, so an ad loaded earlier for the placement stays
                // in the map.
                onFailed.onError(error.getMessage());
            }
        });
    }
}
