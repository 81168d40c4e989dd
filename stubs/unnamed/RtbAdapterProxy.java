// Stand-in for the ads SDK's proxy of a remote bidding adapter (IRtbAdapter).
package unnamed;

import android.os.IBinder;

public final class RtbAdapterProxy extends BinderProxyBase implements RtbAdapter {
    public RtbAdapterProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
