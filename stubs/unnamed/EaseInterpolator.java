// Stand-in for the merged easing interpolators of androidx.interpolator, chosen by kind:
// 0 fast-out-linear-in, 1 fast-out-slow-in, 2 linear-out-slow-in.
package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class EaseInterpolator implements Interpolator {
    private final Interpolator curve;

    public EaseInterpolator(int kind) {
        this.curve = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
