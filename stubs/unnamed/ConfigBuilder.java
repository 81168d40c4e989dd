// Stand-in for the builder of the ads SDK's config proto (Config).
package unnamed;

public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(Config instance) {
        super(instance);
    }
}
