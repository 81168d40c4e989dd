// Stand-in for ConstraintLayout's horizontal widget run (core.widgets.analyzer.HorizontalWidgetRun).
package unnamed;

public abstract class ImmediateSource extends DimensionRun {
    public ImmediateSource(LayoutWidget widget) {
        super(widget);
    }
}
