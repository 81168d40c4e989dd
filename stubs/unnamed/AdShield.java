// Stand-in for the ads SDK's ad shield: whether it is on, once decided, and the library it loaded.
package unnamed;

import android.os.ConditionVariable;

public final class AdShield {
    public static final ConditionVariable initLock = new ConditionVariable();
    public static String shieldId;
    public Boolean enabled;
    public ShieldSettings settings;
}
