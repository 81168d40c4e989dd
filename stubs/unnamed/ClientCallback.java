// Stand-in for the ads service's client callback binder interface: the response stream or an error.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ClientCallback {
    void onResult(ParcelFileDescriptor response) throws RemoteException;
    void onError(ErrorResult error) throws RemoteException;
}
