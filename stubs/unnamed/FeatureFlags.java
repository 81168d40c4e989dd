// Stand-in for flags of the ads SDK's flag store read through their own get (off while no server config is
// known).
package unnamed;

public final class FeatureFlags {
    public static final Provider REFRESH_ON_LOAD = () -> Boolean.FALSE;
}
