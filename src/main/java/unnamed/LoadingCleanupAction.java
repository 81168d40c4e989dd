package unnamed;

import android.widget.Toast;

import io.nekohasekai.sagernet.SagerNet;

import tool.seagull.v.R;

/**
 * Told when the share ad (reward, kind 0, or interstitial, kind 1) could not be had: the loading
 * dialog and the prompt close, and the user is told.
 */
public final class LoadingCleanupAction implements ErrorCallback {
    public final LoadingDialogFragment loadingDialog;
    public final AdPromptFragment fragment;
    public final int kind;

    public LoadingCleanupAction(LoadingDialogFragment loadingDialog, AdPromptFragment fragment, int kind) {
        this.loadingDialog = loadingDialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onError(String message) {
        // Both close for either kind. The message is not shown, only the fixed text.
        loadingDialog.close();
        fragment.dismissAllowingStateLoss();
        // The app instance is the context, so the toast does not depend on the closed prompt.
        Toast.makeText(SagerNet.instance, R.string.ad_load_failed, Toast.LENGTH_SHORT).show();
    }
}
