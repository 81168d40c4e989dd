// Stand-in for the ads SDK's reporter of offline-ad dialog actions; no report server is reached here, so
// an action goes to the ads log.
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class DialogReporter {
    public static void logAction(Activity activity, TargetInfo target, ShareData shareData, SourceInfo source, String itemId, String action, Map params) {
        AdLog.verbose("Offline ad " + itemId + ": " + action + " " + params);
    }

    public static void logLaunch(Activity activity, ConfigInfo config, SourceInfo source, TargetInfo target, ShareData shareData, String itemId, String pageKey) {
        AdLog.verbose("Offline ad " + itemId + ": launched " + pageKey);
    }
}
