// Stand-in for the ads SDK's binder proxy of the ad service that CallbackDispatcher sends a request parcel to.
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

