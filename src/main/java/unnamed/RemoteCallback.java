/*
 * A Binder-style remote interface with two submit calls, each answering through a
 * ResponseCallback.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void submitRequest(RequestParcel request, ResponseCallback callback);

    void submitAppInfo(AppInfoBundle appInfoBundle, ResponseCallback callback);
}
