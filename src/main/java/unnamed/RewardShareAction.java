package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Runs once the share reward ad is loaded: the loading dialog closes and the ad shows; its reward
 * shares the app from the prompt.
 */
public final class RewardShareAction implements Invokable {
    public final LoadingDialogFragment loadingDialog;
    public final FragmentActivity activity;
    public final AdPromptFragment fragment;
    public final int kind;

    public RewardShareAction(LoadingDialogFragment loadingDialog, FragmentActivity activity, AdPromptFragment fragment, int kind) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        loadingDialog.close();
        RewardEntry entry = AdManager.rewardHolder.get().ads.get(AdPlacement.REWARD_FULL_SHARE);
        entry.listener = new ShareRewardCallback(fragment, 0);
        entry.loader.show(activity, new DismissHandler(entry, 6));
        return UnitResult.INSTANCE;
    }
}
