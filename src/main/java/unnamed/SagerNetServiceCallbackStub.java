/*
 * Binder stub that receives service callbacks across processes: onTransact checks the interface
 * descriptor, reads each call's arguments from the parcel by transaction code and invokes the
 * matching method. Each method reads the activity from the shared controller at call time and,
 * when one is attached, launches a task carrying the event and that activity; with no activity the
 * event is dropped. State changes are also stored in AppSettings2.vpnState before that check.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import io.nekohasekai.sagernet.ui.MainActivity;

public final class SagerNetServiceCallbackStub extends Binder implements ISagerNetServiceCallback {
    /**
     * The controller is read on each callback, so events go to whichever activity it holds at that
     * moment.
     */
    public final ServiceModeController service;

    public SagerNetServiceCallbackStub(ServiceModeController connection) {
        super();
        this.service = connection;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, "io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
    }

    @Override
    public void onSelected(long id) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new SelectedTask(mainActivity, id, null));
        }
    }

    @Override
    public void onStatusUpdate(StatusUpdate update) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new StatusTask(mainActivity, update, null));
        }
    }

    @Override
    public void onProfileUpdate(ProfileUpdate update) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new ProfileTask(mainActivity, update, null));
        }
    }

    @Override
    public void onStateChanged(int stateIndex, String profileName, String message) {
        // A negative index skips the update entirely, leaving the stored state unchanged;
        // otherwise it is a ServiceState ordinal, and an index past the last constant throws.
        if (stateIndex >= 0) {
            ServiceState state = ServiceState.values()[stateIndex];
            AppSettings2.vpnState = state;
            MainActivity mainActivity = this.service.activity;
            if (mainActivity != null) {
                ConstraintFlags.launch(new AdActionContinuation(mainActivity, state, profileName, message, null));
            }
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAlert(String type, String message) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new AlertTask(mainActivity, type, message, null));
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The descriptor is enforced only for user call codes, so system transactions such as the
        // interface query pass without it.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
            return true;
        } else if (code == 1) {
            onStateChanged(data.readInt(), data.readString(), data.readString());
            return true;
        } else if (code == 2) {
            onAlert(data.readString(), data.readString());
            return true;
        } else if (code == 3) {
            // Parcelable arguments are preceded by an int flag, where 0 means null was sent.
            onStatusUpdate(data.readInt() != 0 ? StatusUpdate.CREATOR.createFromParcel(data) : null);
            return true;
        } else if (code == 4) {
            onProfileUpdate(data.readInt() != 0 ? ProfileUpdate.CREATOR.createFromParcel(data) : null);
            return true;
        } else if (code != 5) {
            return super.onTransact(code, data, reply, flags);
        } else {
            onSelected(data.readLong());
            return true;
        }
    }
}
