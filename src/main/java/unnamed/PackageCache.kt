package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import io.nekohasekai.sagernet.SagerNet

object PackageCache {

    /** Installed applications by package name, read afresh on each use so new packages show. */
    val installedApps: Map<String, ApplicationInfo>
        get() = SagerNet.instance.packageManager.getInstalledApplications(0)
            .associateBy { it.packageName }

    /** Installed packages by package name, this app's among them, read afresh on each use. */
    val packages: Map<String, PackageInfo>
        get() = SagerNet.instance.packageManager.getInstalledPackages(0).associateBy { it.packageName }

    /** The installed packages but this app. */
    fun installedPackages(): Map<String, PackageInfo> = packages - SagerNet.instance.packageName
}
