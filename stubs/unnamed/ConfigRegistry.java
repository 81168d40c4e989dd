// Stand-in for the ads SDK's flag registry.
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final ConfigValue values = new ConfigValue();
}
