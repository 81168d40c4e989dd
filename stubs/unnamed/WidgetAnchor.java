// Stand-in for ConstraintLayout's anchor (androidx.constraintlayout.core.widgets.ConstraintAnchor).
package unnamed;

public final class WidgetAnchor {
    public int margin;
    public LayoutWidget owner;
    public WidgetAnchor target;
    // Numbered as ConstraintAnchor.Type: 1 left, 2 top, 3 right, 4 bottom, 5 baseline.
    public int type;

    // A gone widget keeps no margin.
    public int getMargin() {
        // Ignores the target's gone margin, unlike ConstraintAnchor.
        return this.owner != null && this.owner.visibility == 8 ? 0 : this.margin;
    }
}
