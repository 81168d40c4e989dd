/*
 * Coroutine block that sends one state change to each callback binder the service scope holds,
 * reading the selected profile name once and filling a fresh parcel per callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tells every registered callback about a new service state: ISagerNetServiceCallback
 * transaction 1 with the state ordinal, the profile name and the message.
 */
public final class StateChangeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final String CALLBACK_DESCRIPTOR = "io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback";

    public final ServiceScope scope;
    public final ServiceState state;
    public final String message;

    public StateChangeTask(ServiceScope scope, ServiceState state, String message, Continuation c) {
        this.scope = scope;
        this.state = state;
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> c) {
        String profile = ((VpnServiceHost) this.scope.data.owner).getSelectedProfile();
        // The list is copy-on-write, so the loop walks a snapshot and removing a dead binder
        // inside it is allowed.
        for (IBinder callback : this.scope.callbacks) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                // The ordinal goes on the wire, so ServiceState's order must not change.
                data.writeInt(this.state.ordinal());
                data.writeString(profile);
                data.writeString(this.message);
                // One-way with no reply: the call doesn't wait for the client, and a failure drops
                // only that callback.
                callback.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                this.scope.callbacks.remove(callback);
            } finally {
                data.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
