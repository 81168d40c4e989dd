// Stand-in for the ads SDK's source of the intent that an offline ad's confirm starts: the app's own
// launch intent.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentSource {
    public Intent createIntent(Activity activity) {
        return activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    }
}
