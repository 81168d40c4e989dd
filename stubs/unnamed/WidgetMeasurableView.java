// Stand-in for ConstraintLayout's virtual layout view (androidx.constraintlayout.widget.VirtualLayout),
// which measures its helper widget itself.
package unnamed;

public interface WidgetMeasurableView {
    void measureGroup(ConstraintWidgetGroup group, int widthSpec, int heightSpec);
}
