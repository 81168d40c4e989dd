package unnamed;

/**
 * Read-only view over AdStateSettings; tag is always empty and nothing is ever marked deprecated.
 */
public class SettingsWrapper {
    public final AdStateSettings settings;

    public SettingsWrapper(AdStateSettings settings) {
        this.settings = settings;
    }

    public ProxyOptions getOptions() {
        return settings.options;
    }

    public String getTag() {
        return "";
    }

    public boolean isTracking() {
        return settings.tracking;
    }

    public boolean isShowing() {
        return settings.showing;
    }

    public boolean isPending() {
        return settings.pending;
    }

    public boolean isDeprecated() {
        return false;
    }
}
