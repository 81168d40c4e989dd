// Stand-in for the builder of the ads SDK's settings proto (SettingsRecord).
package unnamed;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(SettingsRecord instance) {
        super(instance);
    }
}
