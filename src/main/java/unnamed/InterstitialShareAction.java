package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import tool.seagull.v.R;

/**
 * Told when the share interstitial is over, shown or not: the loading dialog closes and the app is
 * shared from the screen.
 */
public final class InterstitialShareAction implements ResultCallback {
    public final LoadingDialogFragment loadingDialog;
    public final FragmentActivity activity;
    public final int kind;

    public InterstitialShareAction(LoadingDialogFragment loadingDialog, FragmentActivity activity, int kind) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(AdError error) {
        // The dialog closes first so the chooser is not hidden behind it. error is ignored, so the
        // share runs whether or not the ad showed.
        loadingDialog.close();
        share(activity);
    }

    /** Offers the app's name and id to the apps that take shared text. */
    public static void share(Activity activity) {
        // share_text gets the app name first and the package name second.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text,
                        activity.getString(R.string.app_name), activity.getPackageName()));
        // A null title leaves the chooser with the system's default title.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
