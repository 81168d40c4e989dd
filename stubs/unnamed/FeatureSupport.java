// Stand-in for the ads SDK's check of a platform feature its web views use; no ad service here, so none.
package unnamed;

import android.content.Context;

public final class FeatureSupport {
    public boolean isSupported(Context context) {
        return false;
    }
}
