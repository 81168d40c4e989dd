// Stand-in for ConstraintLayout's anchor (androidx.constraintlayout.core.widgets.ConstraintAnchor).
package unnamed;

public final class WidgetAnchor {
    public int margin;
}
