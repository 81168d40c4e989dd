// Stand-in for ConstraintLayout's group of widget runs solved together (core.widgets.analyzer.RunGroup).
package unnamed;

public class GroupRun {
}
