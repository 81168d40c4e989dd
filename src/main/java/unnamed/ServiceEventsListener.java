package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

/**
 * Takes the VPN service's events for the main screen; keeps the last status and profile update
 * the service sent.
 */
public final class ServiceEventsListener {
    public final MainActivity activity;
    public StatusUpdate status;
    public ProfileUpdate profile;

    public ServiceEventsListener(MainActivity activity) {
        this.activity = activity;
    }

    // Keeps a status or profile update on the listener of the open screen, if one is open.
    public static void keep(Object update) {
        ServiceEventsListener listener = ServiceEventBus.listener;
        // With no screen open the update is dropped, not queued.
        if (listener == null) {
            return;
        }
        // Anything that is not a StatusUpdate is cast to ProfileUpdate, and any other type would
        // throw ClassCastException.
        if (update instanceof StatusUpdate) {
            listener.status = (StatusUpdate) update;
        } else {
            listener.profile = (ProfileUpdate) update;
        }
    }
}
