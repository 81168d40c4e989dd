// Stand-in for the ads SDK's handler of one config entry: its type (0 ad config, else consent) and its target.
package unnamed;

public final class ConfigHandler {
    public final int type;
    public final Object target;

    public ConfigHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
