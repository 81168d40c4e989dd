// Stand-in for the ads SDK's app info parcel sent with a request: the app's package, version,
// permissions and state.
package unnamed;

import java.util.ArrayList;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class AppInfoBundle {
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final PackageInfo packageInfo;
    public final String metaString;
    public final int version;
    public final String versionName;
    public final List permissions;
    public final boolean systemApp;
    public final boolean enabled;

    public AppInfoBundle(ApplicationInfo appInfo, String packageName, PackageInfo packageInfo, String metaString, int version, String versionName, List permissions, boolean systemApp, boolean enabled) {
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.metaString = metaString;
        this.version = version;
        this.versionName = versionName;
        this.permissions = permissions;
        this.systemApp = systemApp;
        this.enabled = enabled;
    }

    public boolean primaryFlag;
    public boolean secondaryFlag;
    public ArrayList entries;
    public String msValue;
}
