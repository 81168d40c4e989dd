package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shows the full-screen ads by placement on the screen in front (FilterOwner tells it which), with
 * one loader (AdLoader) per placement. Clicks on them are counted by day: once today's clicks reach
 * the remote config's clickCountLimit, no full-screen ad shows until the next day.
 */
public final class AdManager {
    /**
     * The one instance, shared by the whole process.
     */
    public static final AdManager INSTANCE = new AdManager();
    public static final AtomicReference<RewardRegistry> rewardHolder =
            new AtomicReference<>(RewardRegistry.companion.getInstance());

    public final LinkedHashMap<AdPlacement, AdLoader> loaders = new LinkedHashMap<>();
    // The screen in front, or null while none is.
    public Activity activity;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public final AdLoader loader(AdPlacement placement) {
        // A loader is made on the first ask for a placement and kept, so a placement's stage
        // carries over from one screen to the next.
        return loaders.computeIfAbsent(placement, kind -> new AdLoader(this, kind));
    }

    /** Loads the ad of a placement ahead, to show it later. */
    public final void preload(AdPlacement placement) {
        // No callbacks are given, so nobody here hears whether the load succeeds.
        loader(placement).show(null, null, null, 0L);
    }

    public final void show(AdPlacement placement) {
        show(activity, placement);
    }

    /** Shows the ad of a placement: a loaded one at once, else as soon as it loads. */
    public final void show(Activity activity, AdPlacement placement) {
        AdLoader loader = loader(placement);
        // Stage 3 is a loaded ad, the stage AdWaitTask also waits for; any other stage hands the
        // work to the loader.
        if (loader.stage == 3) {
            present(loader, activity);
        } else {
            // The empty callback drops a load error without telling anyone.
            loader.show(error -> { }, null, null, 0L);
        }
    }

    /** Shows the loaded ad of a loader, which then starts over (stage 1), to those who wait for it. */
    public final void present(AdLoader loader, Activity activity) {
        // Ad and callbacks are read before the loader is cleared, because the loader gives them up
        // before the show.
        RemoteLoader ad = loader.loader;
        ResultCallback onClosed = loader.loadedCallback;
        ResultCallback onShown = loader.readyCallback;
        // The loader starts over before the show, so this ad cannot be handed out again by a new
        // load.
        loader.stage = 1;
        loader.loader = null;
        loader.reset();
        present(ad, activity, loader.kind, onClosed, onShown);
    }

    /**
     * Shows a full-screen ad on the activity; onClosed is told when it is gone, or with an error when
     * it is not shown (no screen in front, or the click cap reached), onShown when it is on screen. Its
     * showing and clicks count for its placement (AdEvents; null for none).
     */
    public final void present(RemoteLoader ad, Activity activity, AdPlacement placement, ResultCallback onClosed, ResultCallback onShown) {
        // Both checks run before any callback is set, so a refused ad is never shown. For example,
        // with a clickCountLimit of 3 and 3 clicks today, onClosed hears the error at once.
        if (activity == null || clickStats().clickCount >= AppSettings2.adConfig().getClickCountLimit()) {
            if (onClosed != null) {
                onClosed.onResult(new AdError(0, "not shown", ""));
            }
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdEvents.shown(placement);
                if (onShown != null) {
                    onShown.onResult(null);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (onClosed != null) {
                    onClosed.onResult(null);
                }
            }

            @Override
            public void onAdClicked() {
                AdEvents.clicked(placement);
                // Counted from today's stats, so the first click of a new day stores 1 with the
                // new date instead of adding to the old count.
                AdClickStats today = clickStats();
                AppSettings2.adClickCount.set(today.clickCount + 1);
                AppSettings2.adClickDate.set(today.date);
            }
        });
        ad.show(activity);
    }

    /** Today's clicks on full-screen ads; the stored count of another day counts as none. */
    public static AdClickStats clickStats() {
        // Uses the same shared format that adClickDate is written with; a changed format makes the
        // stored day never match, so the count starts over.
        String today = AdLoader.dateFormat.format(new Date());
        if (!today.equals(AppSettings2.adClickDate.get())) {
            return new AdClickStats(0, today);
        }
        // Read through Number, then narrowed to int.
        return new AdClickStats(((Number) AppSettings2.adClickCount.get()).intValue(), today);
    }

    // What placement events are reported to; a stop event is the stop interstitial's turn.
    public final AdManager tracker() {
        // Events go to this same instance.
        return this;
    }

    public final void report(Activity activity, AdPlacement placement) {
        // Reporting a placement shows its ad.
        show(activity, placement);
    }
}
