// Stand-in for ConstraintLayout's solver widget (androidx.constraintlayout.core.widgets.ConstraintWidget),
// with only the members that ConstraintMeasurer and WorkTagDao use.
package unnamed;

import android.view.View;

public class LayoutWidget {
    // View visibility of the widget.
    public int visibility;
    public LayoutWidget parent;
    public View companionView;
    public WidgetAnchor leftAnchor;
    public WidgetAnchor topAnchor;
    public WidgetAnchor rightAnchor;
    public WidgetAnchor bottomAnchor;
    // Match-constraint default per axis (1 = wrap).
    public int widthDefault;
    public int heightDefault;
    // Dimension behavior per axis: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent.
    public int[] dimensions = {1, 1};
    // Resolved match-constraint default per axis (4 = resolved from the ratio).
    public int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public int baselineDistance;
    public boolean hasBaseline;
    // Specs of the last measure, for the cache check.
    public int lastWidthSpec;
    public int lastHeightSpec;
    public boolean measurePending;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public boolean horizontallyResolved;
    // Match-constraint bounds per axis (0 = none) and the percent of the parent's size.
    public int matchMinWidth;
    public int matchMaxWidth;
    public int matchMinHeight;
    public int matchMaxHeight;
    public float widthPercent = 1.0f;
    public float heightPercent = 1.0f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public ImmediateSource horizontalRun;
    public TaskRequest verticalRun;
    public boolean verticallyResolved;
    private int width;
    private int height;

    public int getWidth() {
        return this.visibility == View.GONE ? 0 : this.width;
    }

    public int getHeight() {
        return this.visibility == View.GONE ? 0 : this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baseline) {
        this.baselineDistance = baseline;
    }

    public boolean isHorizontallyResolved() {
        return this.horizontallyResolved;
    }

    public boolean isVerticallyResolved() {
        return this.verticallyResolved;
    }

    // A measure was asked for and the widget is not GONE.
    public boolean needsFreshMeasure() {
        return this.measurePending && this.visibility != View.GONE;
    }
}
