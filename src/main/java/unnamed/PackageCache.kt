package unnamed

import android.content.pm.ApplicationInfo
import io.nekohasekai.sagernet.SagerNet

object PackageCache {

    /** Installed applications by package name, read afresh on each use so new packages show. */
    val installedApps: Map<String, ApplicationInfo>
        get() = SagerNet.instance.packageManager.getInstalledApplications(0)
            .associateBy { it.packageName }
}
