/*
 * Receives the outcome of a remote ad request over a Binder and completes the holder's shared
 * result. onTransact decodes the incoming parcel by transaction code and dispatches to onResponse
 * or onError. A file descriptor response becomes a readable stream, and an error becomes a
 * ResponseException carrying its code and message.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class AdsResponseListener extends BaseBinder implements AdsResponseCallback {
    public final ResponseFutureHolder holder;


    public AdsResponseListener(ResponseFutureHolder holder) {
        // The descriptor string passed to the base binder names the interface this object answers
        // for.
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
        this.holder = holder;
    }

    @Override
    public final void onError(ResponseError error) {
        SettableResult result = this.holder.result;
        result.setException(new ResponseException(error.code, error.message));
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        ResponseFutureHolder holder = this.holder;
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever takes
        // the result owns the descriptor.
        holder.result.set(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 carries a descriptor and code 2 an error; any other code returns false without
        // writing to the reply.
        if (code == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.read(data, ParcelFileDescriptor.CREATOR);
            ParcelReader.finish(data);
            onResponse(parcelFileDescriptor);
        } else {
            if (code != 2) {
                return false;
            }
            ResponseError error = (ResponseError) ParcelReader.read(data, ResponseError.CREATOR);
            ParcelReader.finish(data);
            onError(error);
        }
        // The reply is only written for the two handled codes.
        reply.writeNoException();
        return true;
    }
}
