/*
 * Carries a changed profile's id across the service binder. writeToParcel writes the id as one
 * long and CREATOR reads one long back, so both sides must keep that single field in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile the VPN service changed, as it is sent to clients: its id.
 */
public final class ProfileUpdate implements Parcelable {
    public static final Creator<ProfileUpdate> CREATOR = new Creator<ProfileUpdate>() {
        @Override
        public ProfileUpdate createFromParcel(Parcel in) {
            return new ProfileUpdate(in.readLong());
        }

        @Override
        public ProfileUpdate[] newArray(int size) {
            return new ProfileUpdate[size];
        }
    };

    public final long id;

    public ProfileUpdate(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
    }
}
