// Stand-in for the ads SDK's bidding adapter binder interface (IRtbAdapter): the calls RtbAdLoader makes.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RtbAdapter extends IInterface {
    void configure(Object adapterConfig) throws RemoteException;

    void loadAppOpenAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) throws RemoteException;

    void loadInterstitialAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) throws RemoteException;

    void loadRewardedAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) throws RemoteException;

    void loadRewardedInterstitialAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) throws RemoteException;
}
