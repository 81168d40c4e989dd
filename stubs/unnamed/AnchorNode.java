// Stand-in for ConstraintLayout's solver node (core.widgets.analyzer.DependencyNode): a position or size
// that is resolved once the nodes it targets are.
package unnamed;

import java.util.ArrayList;

public class AnchorNode implements DependencyTarget {
    public final DimensionRun run;
    // Node type; dimension nodes use 2 (horizontal) and 3 (vertical).
    public int mode;
    public boolean resolved;
    public int value;
    public int margin;
    // With a margin node, the margin is this factor times that node's value.
    public int marginFactor = 1;
    public ListenerTask marginNode;
    public final ArrayList<AnchorNode> targets = new ArrayList<>();
    public final ArrayList<DependencyTarget> dependents = new ArrayList<>();

    public AnchorNode(DimensionRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (DependencyTarget dependent : this.dependents) {
            dependent.onComplete(dependent);
        }
    }

    // A node with one position target sits at that target plus its margin once both are known.
    @Override
    public void onComplete(DependencyTarget dependency) {
        // Unlike ConstraintLayout's DependencyNode.update, this never passes the update on to a
        // delegate or to the node's run.
        AnchorNode target = null;
        int count = 0;
        for (AnchorNode node : this.targets) {
            if (!node.resolved) {
                return;
            }
            if (!(node instanceof ListenerTask)) {
                target = node;
                count++;
            }
        }
        if (target == null || count != 1) {
            return;
        }
        if (this.marginNode != null) {
            this.margin = this.marginFactor * this.marginNode.value;
        }
        resolve(target.value + this.margin);
    }
}
