// Stand-in for the Play services safe-parcel creators, chosen by kind; kind 24 reads a KeyHolder
// (its key in field 15) as ParcelWriter wrote it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // Ignores kind: every creator here reads a KeyHolder.
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        String key = null;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt() & 0xFFFF;
            int fieldSize = parcel.readInt();
            int fieldEnd = parcel.dataPosition() + fieldSize;
            if (fieldId == 15) {
                key = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        return (T) new KeyHolder(key);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new KeyHolder[size];
    }
}
