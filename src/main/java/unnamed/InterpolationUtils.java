package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shared interpolator instances, plus linear interpolation helpers for floats, for ints and for a
 * clamped range.
 */
public abstract class InterpolationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static float lerp(float start, float end, float fraction) {
        // For example, lerp(10, 20, 0.25) gives 12.5; fractions outside 0..1 extrapolate beyond
        // the ends.
        return ((end - start) * fraction) + start;
    }

    public static int lerpInt(int start, float fraction, int end) {
        // Here fraction comes before end, and the step is rounded: lerpInt(10, 0.25f, 20) gives 10
        // + round(2.5) = 13.
        return start + Math.round(fraction * (end - start));
    }

    public static float clampedLerp(float start, float end, float from, float to, float position) {
        // Returns start at or before from and end at or after to, and maps positions in between
        // linearly: start 0, end 100, from 10, to 20 and position 15 give 50.
        if (position <= from) {
            return start;
        }
        if (position >= to) {
            return end;
        }
        return lerp(start, end, (position - from) / (to - from));
    }
}
