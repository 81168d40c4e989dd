// Stand-in for the ads SDK's description of an ad click's launch (AdLauncherIntentInfoParcel, an SDK
// internal): an intent, or the parts of one.
package unnamed;

import android.content.Intent;

public final class OverlayIntentData {
    public boolean useFirstPackage;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String component;
    public String flags;
}
