// Stand-in for the Google Mobile Ads SDK's component lookup (an SDK internal).
package unnamed;

public final class AdComponents {

    public static Object componentFor(AdConfig config) {
        return new AppOpenAdComponent();
    }
}
