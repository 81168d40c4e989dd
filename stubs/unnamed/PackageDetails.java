// Stand-in for the ads SDK's pair of the app's ApplicationInfo and PackageInfo (also built by its graph's
// SwitchingProvider from the app's details, of which it keeps the pair).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class PackageDetails {
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;

    public PackageDetails(ApplicationInfo appInfo, PackageInfo packageInfo) {
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
    }

    public PackageDetails(EventQueue eventQueue, DeviceInfo deviceInfo, ApplicationInfo appInfo, String packageName, ArrayList entries, PackageInfo packageInfo, Lazy deferred, FeatureFlags flags, String value, AccountInfo account, ContextState state) {
        this(appInfo, packageInfo);
    }
}
