// Stand-in for the ads service's response listener binder interface (IAdsServiceResponseListener).
package unnamed;

import android.os.ParcelFileDescriptor;

public interface AdsResponseCallback {
    void onResponse(ParcelFileDescriptor response);

    void onError(ResponseError error);
}
