// Stand-in for the ads SDK's request parcel that RemoteCallback and CallbackDispatcher send; written into a
// parcel as it is.
package unnamed;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
