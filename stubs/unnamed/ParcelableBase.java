// Stand-in for the Play services base of safe parcelables (AbstractSafeParcelable).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
