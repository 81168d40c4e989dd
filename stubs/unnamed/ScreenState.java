// Stand-in for the ads-SDK (Google Mobile Ads) check that a view can be seen by the user.
package unnamed;

import android.app.KeyguardManager;
import android.os.PowerManager;
import android.view.View;

public final class ScreenState {
    /** True when the view is shown, the screen is on and the device is not locked. */
    public static boolean isInteractiveAndUnlocked(View view, PowerManager power, KeyguardManager keyguard) {
        return view.isShown()
                && power != null && power.isInteractive()
                && keyguard != null && !keyguard.isKeyguardLocked();
    }
}
