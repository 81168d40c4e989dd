// Stand-in for ConstraintLayout's child layout params (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)
// with its package-private flag "another view aligns to this view's baseline" open to ConstraintMeasurer.
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    public boolean needsBaseline;

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
