// Stand-in for the ads SDK's error helper: the error parcel of a code, with a message and its cause.
package unnamed;

public final class Logger {
    public static AdError buildStatus(int code, String message, AdError cause) {
        return new AdError(code, message != null ? message : "Internal error.", "com.google.android.gms.ads");
    }
}
