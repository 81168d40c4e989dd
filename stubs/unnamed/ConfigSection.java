// Stand-in for the ads SDK's protobuf message of a service config section.
package unnamed;

public final class ConfigSection {
    public boolean enabled;
    public ConfigOptions options;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ConfigSection());
    }

    public static void markEnabled(ConfigSection section) {
        section.enabled = true;
    }

    public static void setOptions(ConfigSection section, ConfigOptions options) {
        section.options = options;
    }
}

