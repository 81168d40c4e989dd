// Stand-in for the ads SDK's remote ad service interface that RemoteServiceBridge calls (not the app's
// RemoteService, the VPN service's AIDL interface).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdService extends IInterface {
    void submit(RemoteRequest request, SubmitCallback callback) throws RemoteException;

    void setCallback(LoadCallback callback) throws RemoteException;

    void load(WrappedObject wrapped) throws RemoteException;
}
