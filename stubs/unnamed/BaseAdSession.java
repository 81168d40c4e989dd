// Stand-in for the ads SDK's base of a loaded ad's session (the client side of its binder interface): what
// AdapterSession implements.
package unnamed;

public abstract class BaseAdSession {
    public abstract String getAdUnitId();

    public abstract String getResponseId();

    public abstract boolean isLoaded();

    public abstract void showAd(AdRequest request, int count);

    public abstract void showAdOnce(AdRequest request);
}
