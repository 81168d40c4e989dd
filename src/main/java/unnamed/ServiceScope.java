package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The binder a client gets for the SERVICE action, and the coroutine scope of the service's
 * tasks. Clients register ISagerNetServiceCallback binders here and say whether they are in the
 * foreground; transaction codes: 1 getState, 2 registerCallback, 3 unregisterCallback.
 */
public final class ServiceScope extends Binder implements IInterface, CoroutineScope, RemoteService {
    public static final String DESCRIPTOR = "io.nekohasekai.sagernet.aidl.ISagerNetService";

    public final ProfileInstallOp data;
    /** Registered callback binders; a dead one is dropped when a call to it fails. */
    public final List<IBinder> callbacks = new CopyOnWriteArrayList<>();
    /** Each client's last state by its token: 2 in the foreground, 3 not. */
    public final Map<IBinder, Integer> clientStates = new ConcurrentHashMap<>();
    /**
     * A supervisor job: one failing task does not cancel the other tasks of the scope.
     */
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public ServiceScope(ProfileInstallOp data) {
        this.data = data;
        // attachInterface lets queryLocalInterface return this object itself to clients in the
        // same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Tasks of this scope run on the main thread.
        return Dispatchers.getMain().plus(this.job);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public int getState() {
        // data.state must hold a ServiceState; its ordinal is the value sent to clients, e.g.
        // Connected gives 2.
        return ((ServiceState) this.data.state).ordinal();
    }

    @Override
    public void updateState(IBinder token, int state) {
        // A later call with the same token replaces that client's state.
        this.clientStates.put(token, state);
    }

    @Override
    public void registerCallback(IBinder callback) {
        // Duplicates are kept: a binder registered twice is told twice and needs two unregister
        // calls.
        this.callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(IBinder callback) {
        this.callbacks.remove(callback);
    }

    /**
     * Called when the service is destroyed: its tasks are cancelled and the callbacks dropped.
     */
    public void close() {
        this.callbacks.clear();
        this.clientStates.clear();
        // Cancelling the job cancels every task launched in this scope.
        this.job.cancel(null);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
        }
        // Only codes 1 to 3 are checked against the descriptor; other codes go to Binder, which
        // handles the standard ones such as INTERFACE_TRANSACTION.
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            reply.writeNoException();
            reply.writeInt(getState());
        } else if (code == 2) {
            // A client must pass the same binder to code 3 to remove it.
            registerCallback(data.readStrongBinder());
            reply.writeNoException();
        } else {
            unregisterCallback(data.readStrongBinder());
            reply.writeNoException();
        }
        return true;
    }
}
