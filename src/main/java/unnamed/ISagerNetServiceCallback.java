package unnamed;

import android.os.IInterface;

/**
 * What the VPN service tells a client, by transaction code: 1 state, 2 alert, 3 status, 4 profile
 * update, 5 selected profile.
 */
public interface ISagerNetServiceCallback extends IInterface {
    /**
     * When called across processes, these run on a binder thread, not the main thread.
     */
    void onStateChanged(int state, String profileName, String message);

    void onAlert(String type, String message);

    void onStatusUpdate(StatusUpdate update);

    void onProfileUpdate(ProfileUpdate update);

    void onSelected(long id);
}
