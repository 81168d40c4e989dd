package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import io.nekohasekai.sagernet.SagerNet;

import tool.seagull.v.R;

/**
 * Helpers of the Home screen.
 */
public final class AppUtils {
    /**
     * Whether the remote keys are withheld: true while fewer than enterDays days have passed since
     * the app was installed.
     */
    public static boolean shouldClearKeys(long enterDays) throws PackageManager.NameNotFoundException {
        SagerNet context = SagerNet.instance;
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        // enterDays is a long, so the product cannot overflow an int: 30 days is 2,592,000,000 ms,
        // above Integer.MAX_VALUE.
        return System.currentTimeMillis() - installed < enterDays * 24 * 60 * 60 * 1000;
    }

    // The error as shown in the load-failed dialog.
    public static String formatErrorMessage(Context context, String error) {
        // A null error fills the placeholder with an empty string instead of "null".
        return context.getString(R.string.ad_load_failed_message, error == null ? "" : error);
    }
}
