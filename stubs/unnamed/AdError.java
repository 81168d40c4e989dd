// Stand-in for the ads SDK's error parcel (AdErrorParcel) that the present interface ResultCallback names
// under an invented name: a code, a message and a domain, sent across binders.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdError implements Parcelable {
    public static final Parcelable.Creator<AdError> CREATOR = new Parcelable.Creator<AdError>() {
        @Override
        public AdError createFromParcel(Parcel parcel) {
            return new AdError(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public AdError[] newArray(int size) {
            return new AdError[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdErrorInfo toLoadError() {
        return new AdErrorInfo(this.code, this.message, this.domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        parcel.writeString(this.message);
        parcel.writeString(this.domain);
    }
}
