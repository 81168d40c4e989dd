// Stand-in for the ads SDK's settings the ad shield loads with.
package unnamed;

import android.content.Context;

public final class ShieldSettings {
    public Context context;
}
