/*
 * Client-side binder proxy that forwards adapter lookups, by adapter name, to a remote service.
 * Each method writes the name into a fresh parcel and sends it under its own transaction code: 1
 * for getMediationAdapter, 2 for hasAdapterFor, 3 for getRtbAdapter and 4 for checkAdapter. It
 * then reads the reply and recycles it before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationAdapterCreatorProxy
        extends BinderProxyBase
        implements AdapterCreator {

    @Override
    public final boolean checkAdapter(String adapterName) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adapterName);
        // parcel now holds the reply, and the reads below must follow the order in which the
        // remote side wrote it.
        parcel = this.transactForReply(parcel, 4);
        // Any nonzero int reads as true, so 1 and -1 both give true and only 0 gives false.
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public final MediationAdapter getMediationAdapter(String adapterName) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adapterName);
        parcel = this.transactForReply(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        MediationAdapter adapter;
        // A null binder in the reply means there is no adapter, and null is returned without
        // wrapping.
        if (binder == null) {
            adapter = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // queryLocalInterface returns the local object when the binder lives in this process,
            // and that object is used directly. Otherwise the binder is wrapped in a proxy that
            // carries calls across processes.
            adapter = iInterface instanceof MediationAdapter ? (MediationAdapter) iInterface
                    : new MediationAdapterProxy(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 2);
        }
        parcel.recycle();
        return adapter;
    }

    @Override
    public final boolean hasAdapterFor(String adapterName) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adapterName);
        parcel = this.transactForReply(parcel, 2);
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public final RtbAdapter getRtbAdapter(String adapterName) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adapterName);
        parcel = this.transactForReply(parcel, 3);
        IBinder binder = parcel.readStrongBinder();
        RtbAdapter rtbAdapter;
        if (binder == null) {
            rtbAdapter = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            rtbAdapter = iInterface instanceof RtbAdapter ? (RtbAdapter) iInterface
                    : new RtbAdapterProxy(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 2);
        }
        parcel.recycle();
        return rtbAdapter;
    }

    public MediationAdapterCreatorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
