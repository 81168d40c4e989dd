// Stand-in for the ads SDK's proxy of a remote mediation adapter (IMediationAdapter).
package unnamed;

import android.os.IBinder;

public final class MediationAdapterProxy extends BinderProxyBase implements MediationAdapter {
    public MediationAdapterProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
