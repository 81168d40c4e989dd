// Stand-in for Play services' safe-parcelable connect request: a version and the client's payload.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectRequest implements Parcelable {
    private final Object payload;
    private final int version;

    public ConnectRequest(Object payload, int version) {
        this.payload = payload;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These are plain fields, without the header and field ids that Play services' safe
        // parcels write.
        dest.writeInt(this.version);
        dest.writeValue(this.payload);
    }
}
