// Stand-in for the ads SDK's native ad load callback binder interface.
package unnamed;

import android.os.RemoteException;

public interface NativeAdCallback {
    void onAdLoaded(Object ad) throws RemoteException;
}
