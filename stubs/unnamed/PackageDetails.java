// Stand-in for the ads SDK's pair of the app's ApplicationInfo and PackageInfo.
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageDetails {
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;

    public PackageDetails(ApplicationInfo appInfo, PackageInfo packageInfo) {
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
    }
}
