// Stand-in for androidx.work.multiprocess.IListenableWorkerImpl.Stub.Proxy: the client side of the remote worker service.
package unnamed;

import android.os.IBinder;

public final class ListenableWorkerServiceProxy implements ListenableWorkerService {
    public final IBinder remote;

    public ListenableWorkerServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
