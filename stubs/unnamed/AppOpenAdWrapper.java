// Stand-in for the ads SDK's app-open ad that the load callback hands over, around its binder interface.
package unnamed;

public final class AppOpenAdWrapper {
    public final AppOpenAdApi ad;

    public AppOpenAdWrapper(AppOpenAdApi ad) {
        this.ad = ad;
    }
}
