// Stand-in for the ads SDK's protobuf message of a service config: its section.
package unnamed;

public final class ServiceConfig {
    public ConfigSection section;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ServiceConfig());
    }

    public static void setSection(ServiceConfig config, ConfigSection section) {
        config.section = section;
    }
}

