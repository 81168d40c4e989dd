/*
 * Base for Parcelable types whose parcel form is one byte array from Serialization.toBytes;
 * subclasses supply reset plus field-level reads and writes on byte streams.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableBytes implements Parcelable {
    public abstract void reset();

    public abstract void readFields(ByteInput input);

    public abstract void writeFields(ByteOutput output);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int ignoredFlags) {
        parcel.writeByteArray(Serialization.toBytes(this));
    }
}
