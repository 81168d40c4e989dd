// Stand-in for the builder of the ads SDK's config proto (Config).
package unnamed;

public final class ConfigProtoBuilder extends MessageBuilder {
    public ConfigProtoBuilder(Config instance) {
        super(instance);
    }
}
