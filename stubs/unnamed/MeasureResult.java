// Stand-in for ConstraintLayout's measure record (androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure),
// with the dimension behaviors kept as ints (1 fixed, 2 wrap content, 3 match constraint, 4 match parent).
package unnamed;

public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    // 0 self-dimensions, 1 try given dimensions, 2 use given dimensions.
    public int measureStrategy;
}
