// Stand-in for the Google Mobile Ads SDK entry point com.google.android.gms.ads.MobileAds:
// no ad service is contacted; initialization completes at once. Two settings of the stand-in, for
// tests and runs: while fail is set the ad service is down (initialize throws, every ad request
// fails), and an ad request is answered latencyMillis after it is made.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public final class MobileAds {
    public static boolean fail;
    public static long latencyMillis;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (fail) {
            throw new IllegalStateException("ad service unavailable");
        }
        // Calls the listener at once on the calling thread; the SDK reports completion
        // asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {});
    }

    /** Answers an ad request on the main thread: no fill while the service is down or without a unit id. */
    public static void request(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fail || adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError("No fill."));
            } else {
                loaded.run();
            }
        }, latencyMillis);
    }
}
