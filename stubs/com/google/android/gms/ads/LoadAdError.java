// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): why an ad request failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    /**
     * Keeps only a message; the SDK's LoadAdError also carries a code, a domain and response info.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
