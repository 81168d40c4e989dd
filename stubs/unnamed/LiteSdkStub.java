// Stand-in for the ads SDK's ILiteSdkInfo.Stub: the local interface of a binder, when it has one (no remote
// lite SDK is reached here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LiteSdkStub {
    public static LiteSdk asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // No local interface gives null here, not a proxy.
        return local instanceof LiteSdk ? (LiteSdk) local : null;
    }
}
