package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Takes the VPN service's events for the main screen.
 */
public final class ServiceEventsListener {
    public final MainActivity activity;

    public ServiceEventsListener(MainActivity activity) {
        this.activity = activity;
    }
}
