// Stand-in for the ads SDK's source of the app's ApplicationInfo.
package unnamed;

import android.content.pm.ApplicationInfo;

public interface AppInfoProvider {
    ApplicationInfo applicationInfo();
}
