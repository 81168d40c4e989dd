// Stand-in for the ads SDK's proxy of a remote bidding adapter (IRtbAdapter): each call is a one-way
// transaction to the remote adapter, numbered in the stand-in interface's order.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RtbAdapterProxy extends BinderProxyBase implements RtbAdapter {
    public RtbAdapterProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public void configure(Object adapterConfig) {
        Parcel data = obtainParcel();
        data.writeValue(adapterConfig);
        transactNoResult(data, 1);
    }

    @Override
    public void loadAppOpenAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) {
        load(2, bidResponse, serverParameters, request, context, callback, rtbCallback);
    }

    @Override
    public void loadInterstitialAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) {
        load(3, bidResponse, serverParameters, request, context, callback, rtbCallback);
    }

    @Override
    public void loadRewardedAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) {
        load(4, bidResponse, serverParameters, request, context, callback, rtbCallback);
    }

    @Override
    public void loadRewardedInterstitialAd(String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) {
        load(5, bidResponse, serverParameters, request, context, callback, rtbCallback);
    }

    private void load(int code, String bidResponse, String serverParameters, Object request, ContextWrapperBinder context, RtbLoadCallback callback, RtbCallbackBinder rtbCallback) {
        Parcel data = obtainParcel();
        data.writeString(bidResponse);
        data.writeString(serverParameters);
        data.writeValue(request);
        data.writeStrongBinder(context);
        data.writeStrongBinder(callback);
        data.writeStrongBinder(rtbCallback == null ? null : rtbCallback.asBinder());
        transactNoResult(data, code);
    }
}
