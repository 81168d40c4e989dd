// Stand-in for the ads SDK's flags of the screen-state receiver: whether unregistering only forgets
// the receiver, and whether API 33 and above register it with an export flag.
package unnamed;

import android.content.Context;

public final class ConfigDefaults {
    public static final ConfigKey screenReceiverFlag = () -> Boolean.FALSE;
    public static final ConfigKey compatRegistrationFlag = () -> Boolean.TRUE;

    // The SDK reads its stored flags here; none are stored, so the defaults stand.
    public static void initialize(Context context) {
    }
}
