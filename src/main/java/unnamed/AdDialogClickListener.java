/*
 * Handles a button press on the ad prompt dialog, with the behaviour fixed by the action code
 * given at construction. Action 0 stores the current time in Preferences.promptTimestamp and then
 * dismisses the prompt, and action 1 only dismisses it. Any other code shows a loading dialog that
 * cannot be cancelled and starts an AdPreloadTask on the background dispatcher. It then shows
 * either the rewarded ad or the share interstitial, chosen by the config's useRewardAd flag, and
 * passes the same loading dialog into the ad callbacks.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import tool.seagull.v.R;

public final class AdDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Case selector for onClick: 0 and 1 are handled explicitly, and every other value takes the
     * ad path.
     */
    public final int action;
    public final AdPromptFragment fragment;

    public AdDialogClickListener(AdPromptFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                {
                    long timeInMillis = System.currentTimeMillis();
                    Long value = timeInMillis;
                    Preferences.promptTimestamp.set(value);
                    this.fragment.dismiss();
                    return;
                }
            case 1:
                this.fragment.dismiss();
                return;
            default:
                {
                    // The loading dialog is hosted by the prompt's child fragment manager, so it
                    // is tied to the prompt fragment rather than to the activity.
                    AdPromptFragment fragment = this.fragment;
                    String message = fragment.getString(R.string.ad_loading_message);
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", message);
                    bundle.putBoolean("cancelable", false);
                    loadingDialog.setArguments(bundle);
                    // Showing is skipped when the dialog is already added or its manager has saved
                    // state, because committing after state save throws. Any exception from show
                    // is swallowed, so the ad flow below still runs without a visible loader.
                    try {
                        if (!loadingDialog.isAdded()) {
                            FragmentManager manager = loadingDialog.getFragmentManager();
                            if (!(manager != null && manager.isStateSaved())) {
                                loadingDialog.show(fragmentManager, "LoadingDialogFragment");
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // The preload is launched in a scope obtained from the fragment's context, and
                    // it starts before either ad is asked to show.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(fragment.requireContext()), DispatcherSet.background, new AdPreloadTask(null, 0), 2);
                    FragmentActivity activity = fragment.requireActivity();
                    if (Preferences.config().useRewardAd) {
                        // The rewarded path reads the shared holder directly. LoadingCleanupAction
                        // uses variant 0 here and variant 1 on the interstitial path.
                        AdManager.rewardHolder.get().show(AdPlacement.REWARD_FULL_SHARE, new RewardShareAction(loadingDialog, activity, fragment, 0), new LoadingCleanupAction(loadingDialog, fragment, 0));
                    } else {
                        AdManager adManager = AdManager.INSTANCE;
                        AdPlacement placement = AdPlacement.INTERSTITIAL_SHARE;
                        InterstitialShareAction shareAction = new InterstitialShareAction(loadingDialog, activity, 0);
                        LoadingCleanupAction cleanupAction = new LoadingCleanupAction(loadingDialog, fragment, 1);
                        FragmentAction fragmentAction = new FragmentAction(fragment, 1);
                        // Loaders are cached per placement in the manager's map. The first share
                        // press creates and stores an AdLoader, and later presses reuse it.
                        LinkedHashMap loaders = adManager.loaders;
                        Object loader = loaders.get(placement);
                        if (loader == null) {
                            loader = new AdLoader(adManager, placement);
                            loaders.put(placement, loader);
                        }
                        ((AdLoader) loader).show(shareAction, cleanupAction, fragmentAction, 30000L);
                    }
                    return;
                }
        }
    }
}
