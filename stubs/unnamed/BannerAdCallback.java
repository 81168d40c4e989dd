// Stand-in for the ads SDK's banner load callback binder interface.
package unnamed;

import android.os.RemoteException;

public interface BannerAdCallback {
    void onAdLoaded(Object ad) throws RemoteException;
}
