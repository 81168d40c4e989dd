// Stand-in for Play services' client of a remote Play services service (BaseGmsClient). No Play
// services run here, so the client never connects and has no service to hand out.
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

public final class ApiClient {
    public ApiClient(int minVersion, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener,
            Context context, Looper looper) {
    }

    public Object getService() throws DeadObjectException {
        throw new DeadObjectException("not connected");
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }
}
