/*
 * Binder proxy that reports mediation failures under code 2 and events under code 3 to a remote
 * receiver, sending the arguments without reading any reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediationEventProxy
        extends BinderProxyBase
        implements EventReporter {

    @Override
    public final void reportFailure(String value) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(value);
        this.transactNoResult(parcel, 2);
    }

    @Override
    public final void reportEvent(Bundle bundle, String first, String second) {
        Parcel parcel = this.obtainParcel();
        // The two strings are written before the bundle, and the receiver must read them in this
        // same order.
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transactNoResult(parcel, 3);
    }

    public MediationEventProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
