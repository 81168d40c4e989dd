package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Binder endpoint for service callbacks. Each callback is dropped when no activity is attached;
 * otherwise it launches a task for that activity.
 */
public final class SagerNetServiceCallbackStub extends Binder implements ISagerNetServiceCallback {
    public final ServiceModeController service;

    public SagerNetServiceCallbackStub(ServiceModeController connection) {
        super();
        this.service = connection;
        // Lets in-process callers get this object back from queryLocalInterface instead of a
        // proxy.
        attachInterface(this, "io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
    }

    @Override
    public void onSelected(long j) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new SelectedTask(mainActivity, j, null));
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
    public void onStateChanged(int i, String str, String str2) {
        // Negative indexes are ignored. The global state is updated even when no activity is
        // attached, and an index past the enum throws.
        if (i >= 0) {
            ServiceState state = ServiceState.values()[i];
            AppSettings2.vpnState = state;
            MainActivity mainActivity = this.service.activity;
            if (mainActivity != null) {
                ConstraintFlags.launch(new AdActionContinuation(mainActivity, state, str, str2, null));
            }
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAlert(String str, String str2) {
        MainActivity mainActivity = this.service.activity;
        if (mainActivity != null) {
            ConstraintFlags.launch(new AlertTask(mainActivity, str, str2, null));
        }
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The interface token is checked only for user transaction codes, 1 through 0xFFFFFF.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
        }
        // IBinder.INTERFACE_TRANSACTION replies with the descriptor.
        if (i == 1598968902) {
            parcel2.writeString("io.nekohasekai.sagernet.aidl.ISagerNetServiceCallback");
            return true;
        } else if (i == 1) {
            // Arguments are read in the exact order the sender wrote them.
            onStateChanged(parcel.readInt(), parcel.readString(), parcel.readString());
            return true;
        } else if (i == 2) {
            onAlert(parcel.readString(), parcel.readString());
            return true;
        } else if (i == 3) {
            // A leading int flag of 0 means a null parcelable follows.
            onStatusUpdate(parcel.readInt() != 0 ? (StatusUpdate) StatusUpdate.CREATOR.createFromParcel(parcel) : null);
            return true;
        } else if (i == 4) {
            onProfileUpdate(parcel.readInt() != 0 ? (ProfileUpdate) ProfileUpdate.CREATOR.createFromParcel(parcel) : null);
            return true;
        } else if (i != 5) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            onSelected(parcel.readLong());
            return true;
        }
    }
}
