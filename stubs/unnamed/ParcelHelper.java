// Stand-in for Play services' parcel writer (zzc in the ads SDK): a parcelable and a binder into a parcel.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static void writeParcelable(Parcel data, Parcelable value) {
        data.writeInt(1);
        value.writeToParcel(data, 0);
    }

    public static void writeBinder(Parcel data, IInterface value) {
        data.writeStrongBinder(value.asBinder());
    }
}

