// Stand-in for the ads SDK's feature flags: each holds its value; the ad shield is off.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags AD_SHIELD_FLAG = new FeatureFlags(Boolean.FALSE);

    private final Object value;

    public FeatureFlags(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
