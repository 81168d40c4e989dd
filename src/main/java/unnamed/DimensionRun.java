/*
 * Models one axis of a widget's layout as nodes in a dependency graph: a size node plus start and
 * end anchor nodes that other nodes wait on. The static helpers wire an anchor to a target,
 * registering each node in the other's targets or dependents list. They also map a widget's
 * constraint anchor to the matching node on the target widget's runs. resolveCentered takes the
 * resolved target anchors, settles the size by match mode when the run type is 3, and then places
 * both anchors using the widget's bias.
 */
package unnamed;

public abstract class DimensionRun implements DependencyTarget {
    /**
     * Size rule in resolveCentered: 0 fills the space, 1 wraps within it, 2 takes a percent of the
     * parent, and 3 follows the dimension ratio.
     */
    public int matchMode;
    public LayoutWidget widget;
    public GroupRun runGroup;
    public final ListenerTask sizeNode = new ListenerTask(this);
    public int resolvedSize = 0;
    public boolean resolved = false;
    /**
     * resolveCentered computes a size only when this is 3.
     */
    public int runType;
    public final AnchorNode startAnchor = new AnchorNode(this);
    public final AnchorNode endAnchor = new AnchorNode(this);
    public int visibility;

    public DimensionRun(LayoutWidget widget) {
        this.visibility = 1;
        this.widget = widget;
    }

    public abstract void applyChanges();

    /**
     * Links both directions: the anchor waits on the target, and the target will notify the
     * anchor. A later call on the same anchor adds another target but overwrites the margin.
     */
    public static void connectAnchors(AnchorNode anchor, AnchorNode target, int margin) {
        anchor.targets.add(target);
        anchor.margin = margin;
        target.dependents.add(anchor);
    }

    public static AnchorNode getTargetAnchor(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;

        if (target == null) {
            return null;
        }

        // The ordinal of the target's type picks the node. 1 and 3 give the horizontal run's start
        // and end, 2 and 4 give the vertical run's, 5 gives the vertical baseline, and any other
        // value gives null.
        switch (MeasureMode.ordinal(target.type)) {
            case 1:
                return target.owner.horizontalRun.startAnchor;
            case 2:
                return target.owner.verticalRun.startAnchor;
            case 3:
                return target.owner.horizontalRun.endAnchor;
            case 4:
                return target.owner.verticalRun.endAnchor;
            case 5:
                return target.owner.verticalRun.baseline;
            default:
                return null;
        }
    }

    /**
     * Here the given orientation picks the run (0 horizontal, otherwise vertical). Types 1 and 2
     * give its start, 3 and 4 its end, and everything else gives null.
     */
    public static AnchorNode getTargetAnchorForSide(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;

        if (target == null) {
            return null;
        }

        LayoutWidget widget = target.owner;
        DimensionRun targetSide = orientation == 0 ? widget.horizontalRun : widget.verticalRun;

        switch (MeasureMode.ordinal(target.type)) {
            case 1:
            case 2:
                return targetSide.startAnchor;
            case 3:
            case 4:
                return targetSide.endAnchor;
            default:
                return null;
        }
    }

    /**
     * The anchor waits on both the target and the given node, and its margin is marginFactor times
     * that node's value.
     */
    public final void connectWithNode(AnchorNode anchor, AnchorNode target, int marginFactor, ListenerTask node) {
        anchor.targets.add(target);
        anchor.targets.add(this.sizeNode);
        anchor.marginFactor = marginFactor;
        anchor.marginNode = node;

        target.dependents.add(anchor);
        node.dependents.add(anchor);
    }

    public abstract void resolve();

    /**
     * Raises the estimate to the min match size and, when the max is positive, lowers it to the
     * max; a max of 0 or less means no upper limit. For example, with min 10 and max 50, 30 stays
     * 30, 5 becomes 10 and 80 becomes 50. If the min exceeds a positive max, the max wins.
     */
    public final int clampSize(int estimate, int orientation) {
        int resolved;

        if (orientation == 0) {
            LayoutWidget widget = this.widget;
            int max = widget.matchMaxWidth;
            resolved = Math.max(widget.matchMinWidth, estimate);
            if (max > 0) {
                resolved = Math.min(max, resolved);
            }
            if (resolved == estimate) {
                return estimate;
            }
        } else {
            LayoutWidget widget = this.widget;
            int max = widget.matchMaxHeight;
            resolved = Math.max(widget.matchMinHeight, estimate);
            if (max > 0) {
                resolved = Math.min(max, resolved);
            }
            if (resolved == estimate) {
                return estimate;
            }
        }
        return resolved;
    }

    public long getResolvedOffset() {
        ListenerTask node = this.sizeNode;
        return node.resolved ? node.value : 0L;
    }

    public abstract void updateDependencies();

    public abstract boolean isWrapSupported();

    /**
     * The results of getTargetAnchor are used without a null check, so both constraint anchors
     * need targets of a type it maps.
     */
    public final void resolveCentered(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int dimension) {
        AnchorNode targetStart = getTargetAnchor(startAnchor);
        AnchorNode targetEnd = getTargetAnchor(endAnchor);

        if (targetStart.resolved && targetEnd.resolved) {
            int startBound = targetStart.value + startAnchor.getMargin();
            int endBound = targetEnd.value - endAnchor.getMargin();
            // Example: targets at 0 and 200 with margins 10 and 20 give bounds 10 and 180, leaving
            // a space of 170.
            int centeredDimension = endBound - startBound;

            ListenerTask node = this.sizeNode;
            if (!node.resolved && this.runType == 3) {
                switch (this.matchMode) {
                    case 0:
                        node.resolve(clampSize(centeredDimension, dimension));
                        break;
                    case 1:
                        node.resolve(Math.min(clampSize(node.wrapValue, dimension), centeredDimension));
                        break;
                    case 2:
                        LayoutWidget widget = this.widget;
                        LayoutWidget parent = widget.parent;
                        if (parent != null) {
                            DimensionRun parentSide = dimension == 0 ? parent.horizontalRun : parent.verticalRun;
                            if (parentSide.sizeNode.resolved) {
                                float basePercent = dimension == 0 ? widget.widthPercent : widget.heightPercent;
                                // The result is rounded by adding 0.5 before truncation, so a
                                // parent of 300 at 0.25 gives 75. While the parent's size is
                                // unresolved, this node stays unresolved.
                                int newDimension = (int) (parentSide.sizeNode.value * basePercent + 0.5f);
                                node.resolve(clampSize(newDimension, dimension));
                            }
                        }
                        break;
                    case 3:
                        DimensionRun horizontalSide = this.widget.horizontalRun;
                        DimensionRun verticalSide = this.widget.verticalRun;
                        // Skipped only when both sides are ratio-constrained
                        if (horizontalSide.runType != 3 || horizontalSide.matchMode != 3
                                || verticalSide.runType != 3 || verticalSide.matchMode != 3) {
                            // The ratio works from the other axis: the vertical run divides the
                            // resolved width by it and the horizontal run multiplies the height. A
                            // ratio of 2 with width 200 gives height 100, and no clamping is
                            // applied.
                            DimensionRun otherSide = dimension == 0 ? this.widget.verticalRun : this.widget.horizontalRun;
                            AnchorNode otherSize = otherSide.sizeNode;
                            if (otherSize.resolved) {
                                float ratio = this.widget.dimensionRatio;
                                int newDimension;
                                if (dimension == 1) {
                                    newDimension = (int) (otherSize.value / ratio + 0.5f);
                                } else {
                                    newDimension = (int) (otherSize.value * ratio + 0.5f);
                                }
                                node.resolve(newDimension);
                            }
                        }
                        break;
                }
            }

            if (node.resolved) {
                if (node.value == centeredDimension) {
                    this.startAnchor.resolve(startBound);
                    this.endAnchor.resolve(endBound);
                } else {
                    float bias = dimension == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
                    // When both ends target the same node, margins are ignored and the size is
                    // centered on that point.
                    if (targetStart == targetEnd) {
                        startBound = targetStart.value;
                        endBound = targetEnd.value;
                        bias = 0.5f;
                    }
                    float bound = startBound;
                    bound += 0.5f;
                    // The start is the lower bound plus 0.5 plus bias times the leftover space.
                    // Bounds 10 and 180 with size 100 and bias 0.3 give 10.5 + 70 * 0.3 = 31.5,
                    // truncated to 31, so the end resolves to 131.
                    startBound = (int) (bound + (endBound - startBound - node.value) * bias);
                    this.startAnchor.resolve(startBound);
                    this.endAnchor.resolve(this.startAnchor.value + node.value);
                }
            }
        }
    }
}
