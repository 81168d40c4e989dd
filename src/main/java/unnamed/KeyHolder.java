/*
 * Parcelable wrapper for one string key, which writeToParcel writes as field 15 between the
 * object's begin and finish markers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyHolder extends ParcelableBase {
   public static final Parcelable.Creator<KeyHolder> CREATOR = new ParcelableCreator(24);
   public final String key;

   public KeyHolder(String key) {
      this.key = key;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 15, this.key);
      ParcelWriter.finishObject(parcel, start);
   }
}
