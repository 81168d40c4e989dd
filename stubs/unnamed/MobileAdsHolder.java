// Stand-in for the ads SDK's holder of the process-wide request configuration.
package unnamed;

public final class MobileAdsHolder {
    private static final MobileAdsHolder INSTANCE = new MobileAdsHolder();

    public final Object config = new RequestConfig();

    public static MobileAdsHolder getInstance() {
        return INSTANCE;
    }
}
