// Stand-in for the ads SDK's lite SDK info binder interface (ILiteSdkInfo): its version and adapter creator.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface LiteSdk extends IInterface {
    SdkVersion getLiteSdkVersion() throws RemoteException;

    AdapterCreator getAdapterCreator() throws RemoteException;
}
