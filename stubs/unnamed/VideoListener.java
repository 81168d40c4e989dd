// Stand-in for the ads SDK's video lifecycle callback binder interface.
package unnamed;

import android.os.RemoteException;

public interface VideoListener {
    void onVideoEnd() throws RemoteException;

    void onVideoPlayStart() throws RemoteException;
}
