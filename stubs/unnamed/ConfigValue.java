// Stand-in for the values of the ads SDK's flag registry. The flags come from the ad server, which
// is not reached here, so every flag keeps its default.
package unnamed;

public final class ConfigValue {
    public Object get(ConfigKey key) {
        return key.defaultValue();
    }

    public Object get(ConfigFlag flag) {
        return flag.defaultValue();
    }
}
