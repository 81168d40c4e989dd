// Stand-in for ConstraintLayout's solver dependency (core.widgets.analyzer.Dependency): told when a node it
// waits on is resolved.
package unnamed;

public interface DependencyTarget {
    void onComplete(DependencyTarget dependency);
}
