/*
 * Receives app-open ad load results through a binder and passes them on to a callback. onTransact
 * decodes transaction codes 1 to 3 from the parcel and hands each one to a listener method. A
 * loaded ad is wrapped before the callback sees it, and an error response is converted with
 * toLoadError. Both forwarding paths do nothing when the callback is null.
 */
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
    public final void onAdFailedToLoad(int errorCode) {
    }

    @Override // unnamed.AppOpenLoadListener
    public final void onAdResponse(AdError adError) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onFailedToLoad(adError.toLoadError());
        }
    }

    @Override // unnamed.BaseBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        AppOpenAdApi ad;
        // Code 1 is a loaded ad, code 2 an int code and code 3 an error object; any other code
        // returns false so that the caller knows it was not handled.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                AdError adError = (AdError) ParcelReader.read(data, AdError.CREATOR);
                ParcelReader.finish(data);
                onAdResponse(adError);
            } else {
                // Code 2 reads the int only to advance through the parcel; nothing reaches the
                // callback.
                data.readInt();
                ParcelReader.finish(data);
            }
        } else {
            IBinder strongBinder = data.readStrongBinder();
            if (strongBinder == null) {
                ad = null;
            } else {
                // An implementation in the same process is used directly, and a remote binder is
                // wrapped in a proxy. A null binder gives a null ad, which is still passed on and
                // wrapped.
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                if (localInterface instanceof AppOpenAdApi) {
                    ad = (AppOpenAdApi) localInterface;
                } else {
                    ad = new AppOpenAdProxy(strongBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 2);
                }
            }
            ParcelReader.finish(data);
            onAdLoaded(ad);
        }
        // All three handled codes reach this point, so each reply starts with a no-exception
        // header.
        reply.writeNoException();
        return true;
    }
}
