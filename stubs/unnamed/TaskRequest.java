// Stand-in for ConstraintLayout's vertical widget run (core.widgets.analyzer.VerticalWidgetRun), which also
// places the baseline.
package unnamed;

public abstract class TaskRequest extends DimensionRun {
    public final AnchorNode baseline = new AnchorNode(this);

    public TaskRequest(LayoutWidget widget) {
        super(widget);
    }
}
