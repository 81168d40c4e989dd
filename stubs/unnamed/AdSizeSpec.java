// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdSize, under the name the app's files
// use: a banner size by its height in dp.
package unnamed;

public final class AdSizeSpec {
    public static final AdSizeSpec DEFAULT = new AdSizeSpec(50);
    public final int height;

    public AdSizeSpec(int height) {
        this.height = height;
    }

    public static AdSizeSpec of(int height) {
        return new AdSizeSpec(height);
    }
}
