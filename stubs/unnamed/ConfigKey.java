// Stand-in for a flag of the ads SDK's flag registry: its value while no other is set.
package unnamed;

public final class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
