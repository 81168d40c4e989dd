// Stand-in for ConstraintLayout's dependency graph (androidx.constraintlayout.core.widgets.analyzer.DependencyGraph).
package unnamed;

public final class LayoutGraph {
    // Set when the widgets changed and the graph must be built again.
    public boolean needsUpdate;
}
