// Stand-in for androidx.work.multiprocess.RemoteDispatcher: one call made on a bound remote worker service.
package unnamed;

import android.os.RemoteException;

public interface RemoteDispatcher {
    void execute(Object service, WorkCallback callback) throws RemoteException;
}
