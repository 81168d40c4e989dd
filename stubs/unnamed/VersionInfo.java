// Stand-in for the ads SDK's version parcel that MobileAdsService.getLiteSdkVersion returns, and the video source's
// version info with its video listener.
package unnamed;

import android.os.RemoteException;

public interface VersionInfo {
    VideoListener getVideoListener() throws RemoteException;
}
