// Stand-in for the ads SDK's wrapper of a mediation adapter (around its binder interface,
// not the MediationAdapter binder interface itself).
package unnamed;

import android.os.RemoteException;

public abstract class MediationAdapterWrapper {
    public RemoteAdapter remoteAdapter;

    public abstract void setImmersiveMode(boolean enabled);

    /** The adapter's binder interface as the wrapper calls it. */
    public interface RemoteAdapter {
        void setContext(WrappedObject context) throws RemoteException;
    }
}
