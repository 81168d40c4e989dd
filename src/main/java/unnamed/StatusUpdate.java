package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of the VPN service as it is sent to clients: the running profile's name ("Idle"
 * when none), a value and a message. ServiceStatus is its other name.
 */
public final class StatusUpdate implements Parcelable {
    public static final Creator<StatusUpdate> CREATOR = new Creator<StatusUpdate>() {
        @Override
        public StatusUpdate createFromParcel(Parcel in) {
            // Fields are read in the order writeToParcel writes them: name, value, message.
            // Changing one order without the other corrupts the read.
            return new StatusUpdate(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public StatusUpdate[] newArray(int size) {
            return new StatusUpdate[size];
        }
    };

    public final String name;
    public final int value;
    public final String message;

    public StatusUpdate(String name, int value, String message) {
        this.name = name;
        this.value = value;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // name and message may be null; writeString and readString carry null through.
        out.writeString(name);
        out.writeInt(value);
        out.writeString(message);
    }
}
