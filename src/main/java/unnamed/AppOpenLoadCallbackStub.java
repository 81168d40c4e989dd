package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AppOpenLoadCallbackStub extends BaseBinder implements AppOpenLoadListener {
    public final AppOpenLoadCallback callback;

    public AppOpenLoadCallbackStub(AppOpenLoadCallback callback, String str) {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        this.callback = callback;
    }

    @Override // unnamed.AppOpenLoadListener
    public final void onAdLoaded(AppOpenAdApi ad) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onLoaded(new AppOpenAdWrapper(ad));
        }
    }

    @Override // unnamed.AppOpenLoadListener
    public final void onAdFailedToLoad(int i) {
    }

    @Override // unnamed.AppOpenLoadListener
    public final void onAdResponse(AdError adError) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onFailedToLoad(adError.toLoadError());
        }
    }

    @Override // unnamed.BaseBinder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        AppOpenAdApi ad;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                AdError adError = (AdError) ParcelReader.read(parcel, AdError.CREATOR);
                ParcelReader.finish(parcel);
                onAdResponse(adError);
            } else {
                parcel.readInt();
                ParcelReader.finish(parcel);
            }
        } else {
            IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder == null) {
                ad = null;
            } else {
                IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                if (iInterfaceQueryLocalInterface instanceof AppOpenAdApi) {
                    ad = (AppOpenAdApi) iInterfaceQueryLocalInterface;
                } else {
                    ad = new AppOpenAdProxy(strongBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 2);
                }
            }
            ParcelReader.finish(parcel);
            onAdLoaded(ad);
        }
        parcel2.writeNoException();
        return true;
    }
}
