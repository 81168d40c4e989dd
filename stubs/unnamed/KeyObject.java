// Stand-in for the ads SDK's policy validator overlay: shown when the renderer has a policy config, as a
// window over the app that takes no input.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

public final class KeyObject {
    public static boolean isPolicyValid(Context context, Object policyConfig) {
        return policyConfig != null;
    }

    public static WindowManager.LayoutParams getLayoutParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
    }
}
