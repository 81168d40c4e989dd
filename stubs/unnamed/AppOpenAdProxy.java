// Stand-in for the ads SDK's proxy of a remote app-open ad (IAppOpenAd).
package unnamed;

import android.os.IBinder;

public final class AppOpenAdProxy extends BinderProxyBase implements AppOpenAdApi {
    public AppOpenAdProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
