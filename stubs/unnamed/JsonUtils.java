// Stand-in for the ads SDK's JSON helper: merge copies each key of the source into the target.
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static void merge(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }

    // The classes whose loadAd a request's caller is looked up behind.
    public static final String AD_CLASS_C = "com.google.android.gms.ads.AdLoader";
    public static final String AD_CLASS_D = "com.google.android.gms.ads.BaseAdView";
    public static final String AD_CLASS_E = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String AD_CLASS_F = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String AD_CLASS_G = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String AD_CLASS_H = "com.google.android.gms.ads.appopen.AppOpenAd";

    // The device's id as test devices are listed: the upper-case MD5 of its Android id ("emulator" without one).
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
