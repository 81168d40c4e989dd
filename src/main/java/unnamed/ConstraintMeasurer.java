/*
 * Measures the Android view behind each constraint-layout widget and reports its size and baseline
 * back to the solver. The parent's measure specs and paddings sit in fields that must be set
 * before measureWidget runs. measureWidget turns each widget's dimension behaviours into child
 * measure specs, reuses the cached measurement when the optimization allows, and otherwise
 * measures the view, clamps the size to the widget's min and max, applies a dimension ratio, and
 * re-measures at exact sizes if that changed anything. isMatchingMeasureSpec decides when an old
 * spec still fits.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.Optimizer;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer {
    public final ConstraintLayout parentLayout;
    /**
     * Parent's height spec, the base for WRAP_CONTENT and MATCH_PARENT child height specs.
     */
    public int layoutHeightSpec;
    public final ConstraintLayout layout;
    /**
     * Parent's width spec, the base for WRAP_CONTENT and MATCH_PARENT child width specs.
     */
    public int layoutWidthSpec;
    /**
     * paddingTop and paddingBottom are summed into the vertical padding passed to
     * getChildMeasureSpec.
     */
    public int paddingTop;
    /**
     * Total horizontal padding, passed unchanged to getChildMeasureSpec.
     */
    public int paddingWidth;
    public int paddingHeight;
    public int paddingBottom;

    public ConstraintMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout) {
        this.layout = layout;
        this.parentLayout = parentLayout;
    }
    /**
     * Sizes match if the specs are equal, or if the new spec is EXACTLY at the size
     * already measured under an AT_MOST or UNSPECIFIED spec. Example: AT_MOST 300 measured 120,
     * then EXACTLY 120, gives true.
     */
    public static boolean isMatchingMeasureSpec(int lastSpec, int spec, int size) {
        if (lastSpec == spec) {
            return true;
        } else {
            int lastMode = View.MeasureSpec.getMode(lastSpec);
            int mode = View.MeasureSpec.getMode(spec);
            int specSize = View.MeasureSpec.getSize(spec);
            return mode == View.MeasureSpec.EXACTLY && (lastMode == View.MeasureSpec.AT_MOST || lastMode == View.MeasureSpec.UNSPECIFIED) && size == specSize;
        }
    }

    /**
     * Fills result for one widget. A GONE view measures 0x0, and a widget with no parent is
     * left unchanged.
     */
    public final void measureWidget(LayoutWidget widget, MeasureResult result) {
        if (widget == null) {
            return;
        }
        if (widget.visibility == View.GONE) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
            result.measuredBaseline = 0;
            return;
        }
        if (widget.parent == null) {
            return;
        }
        int widthBehavior = result.horizontalBehavior;
        int heightBehavior = result.verticalBehavior;
        int width = result.horizontalDimension;
        int height = result.verticalDimension;
        int heightPadding = this.paddingTop + this.paddingBottom;
        int widthPadding = this.paddingWidth;
        View view = widget.companionView;
        WidgetAnchor rightAnchor = widget.rightAnchor;
        WidgetAnchor leftAnchor = widget.leftAnchor;

        int widthSpec;
        // Behaviours map through MeasureMode.index to cases 0 to 3; any other index leaves a spec
        // of 0.
        switch (MeasureMode.index(widthBehavior)) {
        case 0:
            widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            break;
        // Wrap: the parent spec resolved for WRAP_CONTENT after padding. Example: parent EXACTLY
        // 500 with padding 40 gives AT_MOST 460.
        case 1:
            widthSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
            break;
        // Starts as wrap, then under measure strategy 1 or 2 switches to an exact spec at the
        // widget's current width. It stays wrap only when strategy is 1, widthDefault is 1, the
        // height changed since the view was measured, and the widget is not horizontally resolved.
        case 2: {
            widthSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
            boolean wrapWidth = widget.widthDefault == 1;
            int strategy = result.measureStrategy;
            if (strategy == 1 || strategy == 2) {
                boolean heightStable = view.getMeasuredHeight() == widget.getHeight();
                if (result.measureStrategy == 2 || !wrapWidth || wrapWidth && heightStable || widget.isHorizontallyResolved()) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), View.MeasureSpec.EXACTLY);
                }
            }
            break;
        }
        // Match parent minus padding and the left and right anchor margins, where a missing anchor
        // adds 0. Example: parent EXACTLY 400, padding 20, margins 8 and 12 gives EXACTLY 360.
        case 3: {
            int margins;
            if (leftAnchor != null) {
                margins = leftAnchor.margin;
            } else {
                margins = 0;
            }
            widthSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding + (rightAnchor != null ? margins + rightAnchor.margin : margins), ViewGroup.LayoutParams.MATCH_PARENT);
            break;
        }
        default:
            widthSpec = 0;
        }

        int heightSpec;
        switch (MeasureMode.index(heightBehavior)) {
        case 0:
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            break;
        case 1:
            heightSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
            break;
        // Mirrors the width case: the exact widget height is used unless strategy is 1,
        // heightDefault is 1, the width changed, and the widget is not vertically resolved.
        case 2: {
            heightSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
            boolean wrapHeight = widget.heightDefault == 1;
            int strategy = result.measureStrategy;
            if (strategy == 1 || strategy == 2) {
                boolean widthStable = view.getMeasuredWidth() == widget.getWidth();
                if (result.measureStrategy == 2 || !wrapHeight || wrapHeight && widthStable || widget.isVerticallyResolved()) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), View.MeasureSpec.EXACTLY);
                }
            }
            break;
        }
        case 3: {
            int margins;
            if (leftAnchor != null) {
                margins = widget.topAnchor.margin;
            } else {
                margins = 0;
            }
            heightSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding + (rightAnchor != null ? margins + widget.bottomAnchor.margin : margins), ViewGroup.LayoutParams.MATCH_PARENT);
            break;
        }
        default:
            heightSpec = 0;
        }

        // The cache shortcut needs the measure-cache optimization, a view whose measured size and
        // baseline already equal the widget's and whose size is below the container's, no pending
        // fresh measure, and new specs that match the last ones.
        LayoutWidget container = (ConstraintContainer) widget.parent;
        ConstraintLayout layout = this.layout;
        // Reuse the previous measurement when the view already has the wanted size.
        if (container != null && ConstraintFlags.isEnabled(layout.getOptimizationLevel(), Optimizer.OPTIMIZATION_CACHE_MEASURES) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < container.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < container.getHeight() && view.getBaseline() == widget.baselineDistance && !widget.needsFreshMeasure() && isMatchingMeasureSpec(widget.lastWidthSpec, widthSpec, widget.getWidth()) && isMatchingMeasureSpec(widget.lastHeightSpec, heightSpec, widget.getHeight())) {
            result.measuredWidth = widget.getWidth();
            result.measuredHeight = widget.getHeight();
            result.measuredBaseline = widget.baselineDistance;
            return;
        }

        // Behaviour 3 is match-constraint; 1 and 4 count as fixed for the ratio step below.
        boolean widthMatchConstraint = widthBehavior == 3;
        boolean heightMatchConstraint = heightBehavior == 3;
        boolean heightFixed = heightBehavior == 4 || heightBehavior == 1;
        boolean widthFixed = widthBehavior == 4 || widthBehavior == 1;
        boolean widthFromRatio = widthMatchConstraint && widget.dimensionRatio > 0.0F;
        boolean heightFromRatio = heightMatchConstraint && widget.dimensionRatio > 0.0F;

        if (view == null) {
            return;
        }

        ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) view.getLayoutParams();
        int strategy = result.measureStrategy;
        boolean changed;
        int measuredWidth;
        int measuredBaseline;
        int measuredHeight;
        // Under a strategy other than 1 or 2, a widget that is match-constraint with default 0 on
        // both axes is not measured and reports 0x0; a solver pass is then requested only if the
        // solver's dimensions were non-zero.
        if (strategy != 1 && strategy != 2 && widthMatchConstraint && widget.widthDefault == 0 && heightMatchConstraint && widget.heightDefault == 0) {
            changed = false;
            measuredWidth = 0;
            measuredBaseline = 0;
            measuredHeight = 0;
        } else {
            if (view instanceof WidgetMeasurableView && widget instanceof ConstraintWidgetGroup) {
                ((WidgetMeasurableView) view).measureGroup((ConstraintWidgetGroup) widget, widthSpec, heightSpec);
            } else {
                view.measure(widthSpec, heightSpec);
            }

            // Recording the specs lets a later cache check compare against them.
            widget.lastWidthSpec = widthSpec;
            widget.lastHeightSpec = heightSpec;
            widget.measurePending = false;
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();
            measuredBaseline = view.getBaseline();
            // Clamp to min, then to max; a limit of 0 or less means none. Example: a view 50 wide
            // with minWidth 80 and maxWidth 60 ends at 60, because max is applied last.
            int minWidth = widget.minWidth;
            if (minWidth > 0) {
                measuredWidth = Math.max(minWidth, viewWidth);
            } else {
                measuredWidth = viewWidth;
            }

            int maxWidth = widget.maxWidth;
            if (maxWidth > 0) {
                measuredWidth = Math.min(maxWidth, measuredWidth);
            }

            int minHeight = widget.minHeight;
            if (minHeight > 0) {
                measuredHeight = Math.max(minHeight, viewHeight);
            } else {
                measuredHeight = viewHeight;
            }

            int maxHeight = widget.maxHeight;
            if (maxHeight > 0) {
                measuredHeight = Math.min(maxHeight, measuredHeight);
            }

            if (!ConstraintFlags.isEnabled(layout.getOptimizationLevel(), Optimizer.OPTIMIZATION_DIRECT)) {
                // Without the direct optimization, a ratio dimension is derived from the fixed one and
                // rounded. Example: height 100 with ratio 1.5 gives width 150.
                if (widthFromRatio && heightFixed) {
                    measuredWidth = (int) (measuredHeight * widget.dimensionRatio + 0.5F);
                } else if (heightFromRatio && widthFixed) {
                    measuredHeight = (int) (measuredWidth / widget.dimensionRatio + 0.5F);
                }
            }

            // If clamping or the ratio changed a side, the view is re-measured with an exact spec
            // on that side only, and the final size is read back from the view, so the view's
            // answer wins over the clamped value.
            if (viewWidth == measuredWidth && viewHeight == measuredHeight) {
                changed = false;
            } else {
                if (viewWidth != measuredWidth) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY);
                }

                if (viewHeight != measuredHeight) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY);
                }

                view.measure(widthSpec, heightSpec);
                widget.lastWidthSpec = widthSpec;
                widget.lastHeightSpec = heightSpec;
                changed = false;
                widget.measurePending = false;
                measuredWidth = view.getMeasuredWidth();
                measuredHeight = view.getMeasuredHeight();
                measuredBaseline = view.getBaseline();
            }
        }

        // A baseline of -1 means the view has none; needsBaseline forces hasBaseline true even
        // then, but a changed baseline requests a solver pass only when it is a real value.
        boolean hasBaseline = measuredBaseline != -1;
        // needsSolverPass compares the result against the size the solver asked for, not the view's
        // previous size.
        result.needsSolverPass = measuredWidth != result.horizontalDimension || measuredHeight != result.verticalDimension ? true : changed;

        if (layoutParams.needsBaseline) {
            hasBaseline = true;
        }

        if (hasBaseline && measuredBaseline != -1 && widget.baselineDistance != measuredBaseline) {
            result.needsSolverPass = true;
        }

        result.measuredWidth = measuredWidth;
        result.measuredHeight = measuredHeight;
        result.measuredHasBaseline = hasBaseline;
        result.measuredBaseline = measuredBaseline;
    }
}
