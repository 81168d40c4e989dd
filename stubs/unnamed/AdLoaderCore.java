// Stand-in for the ads SDK's loader of one ad: with no ad service here it loads none, so it has no ad unit or
// response and shows nothing.
package unnamed;

public final class AdLoaderCore {
    public final AdLoaderSpec spec;
    public final Object settings;
    public int shown;

    public AdLoaderCore(AdLoaderSpec spec, Object settings) {
        this.spec = spec;
        this.settings = settings;
    }

    public String getAdUnitId() {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public void showAd(AdRequest request, int count) {
    }
}
