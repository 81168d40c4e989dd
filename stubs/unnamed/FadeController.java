// Stand-in for RecyclerView's fast scroller fade state: 1 showing, 2 shown, 3 hiding, and its animator.
package unnamed;

import android.animation.ValueAnimator;

public final class FadeController {
    public int state;
    public ValueAnimator animator;
}
