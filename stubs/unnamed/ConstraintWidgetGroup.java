// Stand-in for ConstraintLayout's virtual layout widget (androidx.constraintlayout.core.widgets.VirtualLayout).
package unnamed;

public class ConstraintWidgetGroup extends LayoutWidget {
}
