/*
 * Provider whose get result is fixed by the constructor used; the two take the same arguments in
 * swapped order and set kind to 0 or 1. Kind 0 looks up package info for the application's own
 * package name through the lazily supplied context. Kind 1 wraps the application info and a
 * package info from the lazy source in a new PackageDetails on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoSupplier implements Provider {
   public final int kind;
   public final Lazy contextSource;
   public final AppInfoProvider appInfoSource;

   public PackageInfoSupplier(Lazy contextSource, AppInfoProvider appInfoSource) {
      this.kind = 0;
      this.contextSource = contextSource;
      this.appInfoSource = appInfoSource;
   }

   public PackageInfoSupplier(AppInfoProvider appInfoSource, Lazy contextSource) {
      this.kind = 1;
      this.appInfoSource = appInfoSource;
      this.contextSource = contextSource;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         case 0:
            Context context = (Context) this.contextSource.get();
            ApplicationInfo info = this.appInfoSource.applicationInfo();
            PackageInfo packageInfo = null;

            try {
               packageInfo = PackageWrappers.of(context).getPackageInfo(0, info.packageName);
            } catch (PackageManager.NameNotFoundException e) {
               // the package is not installed; null is returned
            }

            value = packageInfo;
            break;
         default:
            ApplicationInfo appInfo = this.appInfoSource.applicationInfo();
            // In this kind the lazy source must yield a PackageInfo, not a Context.
            PackageInfo pkgInfo = (PackageInfo) this.contextSource.get();
            value = new PackageDetails(appInfo, pkgInfo);
      }

      return value;
   }
}
