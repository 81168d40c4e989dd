// Stand-in for the Play services binder proxy base (BaseProxy, in the ads SDK): the remote binder and
// its interface descriptor; each call is a parcel headed by the descriptor and one transaction.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // The caller reads and recycles the reply.
    public Parcel transactForReply(Parcel data, int code) {
        // Unlike Play services' BaseProxy, which lets a RemoteException through, a failed call
        // here throws IllegalStateException.
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void transactNoResult(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    // The same two steps under the names CallbackDispatcher uses.
    public Parcel obtainRequest() {
        return obtainParcel();
    }

    public void transactOneway(Parcel data, int code) {
        transactNoResult(data, code);
    }
}
