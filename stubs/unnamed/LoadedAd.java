// Stand-in for the ads SDK's ad that a request client holds: whether it is still active.
package unnamed;

public final class LoadedAd {
    public boolean active;
}
