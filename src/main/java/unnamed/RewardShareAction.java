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
        return new RewardTask(loadingDialog, activity, fragment, 0).invoke();
    }
}
