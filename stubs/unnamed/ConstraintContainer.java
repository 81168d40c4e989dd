// Stand-in for ConstraintLayout's root solver widget (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer).
package unnamed;

import java.util.ArrayList;

public final class ConstraintContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final LayoutGraph layoutState = new LayoutGraph();
    // Measure pass the next layout runs for.
    public int pass;

    // The constraint solver is not rebuilt: a layout pass only clears the pending flag.
    public void layout() {
        this.layoutState.needsUpdate = false;
    }
}
