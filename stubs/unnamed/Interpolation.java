// Stand-in for Material's animation arithmetic (AnimationUtils, an internal of the library), under the name
// and argument order MiscUtils uses.
package unnamed;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
