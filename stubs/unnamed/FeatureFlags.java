// Stand-in for the ads SDK's feature flags: each holds its value; the ad shield is off, and so is a refresh on
// load (read through its own get) while no server config is known.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags AD_SHIELD_FLAG = new FeatureFlags(Boolean.FALSE);
    public static final Provider REFRESH_ON_LOAD = () -> Boolean.FALSE;

    private final Object value;

    public FeatureFlags(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
