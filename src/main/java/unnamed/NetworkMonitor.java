package unnamed;

/**
 * A screen told of setting changes and bound to the VPN service.
 */
public interface NetworkMonitor {
    void onSettingChanged(String key);
}
