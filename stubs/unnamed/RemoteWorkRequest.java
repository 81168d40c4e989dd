// Stand-in for androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest: the worker class and
// work id sent to the remote worker service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.WorkerParameters;

public final class RemoteWorkRequest implements Parcelable {
    public final String workerClassName;
    public final WorkerParameters parameters;

    public RemoteWorkRequest(String workerClassName, WorkerParameters parameters) {
        this.workerClassName = workerClassName;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.workerClassName);
        // Only the work id of the parameters is written here, unlike WorkManager's class, which
        // parcels all of them.
        parcel.writeString(this.parameters.getId().toString());
    }
}
