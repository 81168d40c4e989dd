// Stand-in for the Play services safe-parcel writer (SafeParcelWriter): an object is a header and a
// size, then its fields, each a header (field id) and a size before the value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // Writes the object header and a size to be filled by finishObject; returns where the size is.
    public static int beginObject(Parcel parcel, int header) {
        return beginField(parcel, header);
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // The header of a field whose value the caller writes next, in the long form finishObject uses.
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        // Always the long form, even for sizes SafeParcelWriter writes short.
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(size);
    }

    // A null value writes no field.
    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    // A present value: the flag 1, then the object.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    private static int beginField(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
