/*
 * Bundles an app's package manager, application info and package name with its display label.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppLabelInfo {
    public final PackageManager packageManager;

    public final ApplicationInfo appInfo;

    public final String packageName;

    public final CharSequence label;

    public AppLabelInfo(PackageManager packageManager, ApplicationInfo applicationInfo, String packageName) {
        this.packageManager = packageManager;
        this.appInfo = applicationInfo;
        this.packageName = packageName;
        // The label is loaded once, here, so it is a snapshot from construction time.
        this.label = applicationInfo.loadLabel(packageManager);
    }
}
