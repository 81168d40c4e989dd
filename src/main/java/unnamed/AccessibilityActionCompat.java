/*
 * Wraps a platform accessibility action together with its integer id, an optional command and an
 * optional argument class, and creates one instance per standard action when the class loads. Most
 * instances come from the short constructors, which pass a null action, so the full constructor
 * builds a platform AccessibilityAction from the id. Newer actions pass the framework's own
 * constant when the running SDK has it, or null otherwise. equals and hashCode use only the
 * wrapped action object, not the id, command or argument class.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionCompat {

    /**
     * FOCUS and CLEAR_FOCUS are set by field initializers, which run before the static block
     * because they appear earlier in the source. The remaining constants are final fields that the
     * static block must assign exactly once.
     */
    public static final AccessibilityActionCompat FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS);
    public static final AccessibilityActionCompat CLEAR_FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
    public static final AccessibilityActionCompat CLICK;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SET_SELECTION;
    public static final AccessibilityActionCompat COPY;
    public static final AccessibilityActionCompat PASTE;
    public static final AccessibilityActionCompat SCROLL_UP_ACTION;
    public static final AccessibilityActionCompat SCROLL_DOWN_ACTION;

    /**
     * Id as passed to the constructor; getId reads the id back from the wrapped action instead of
     * this field.
     */
    public final int actionId;
    /**
     * Command to run for this action; every predefined instance here stores null.
     */
    public final AccessibilityViewCommand command;
    /**
     * Never null after construction: a null argument is replaced by a new AccessibilityAction
     * built from actionId and label.
     */
    public final Object action; // an AccessibilityNodeInfo.AccessibilityAction
    /**
     * Type of the arguments the action takes, such as SetSelectionArguments for set-selection;
     * null for actions that take none.
     */
    public final Class viewArgumentsClass;

    static {
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION);
        CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        // The two-argument constructor attaches an argument class. Here the next and previous
        // granularity moves share MoveAtGranularityArguments, and the HTML-element moves below
        // share MoveHtmlArguments.
        new AccessibilityActionCompat(MoveAtGranularityArguments.class, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY);
        new AccessibilityActionCompat(MoveAtGranularityArguments.class, AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY);
        new AccessibilityActionCompat(MoveHtmlArguments.class, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT);
        new AccessibilityActionCompat(MoveHtmlArguments.class, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT);
        SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        COPY = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY);
        PASTE = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT);
        SET_SELECTION = new AccessibilityActionCompat(SetSelectionArguments.class, AccessibilityNodeInfo.ACTION_SET_SELECTION);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS);
        new AccessibilityActionCompat(SetTextArguments.class, AccessibilityNodeInfo.ACTION_SET_TEXT);
        // Read once and used below to choose, per action, either the framework constant or null
        // when the running SDK is older than that constant.
        int sdk = Build.VERSION.SDK_INT;
        // From here on, framework AccessibilityAction constants are passed directly, with the
        // android.R.id value as the id and no label or command.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        SCROLL_UP_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below SDK 29 the action is null, so the constructor falls back to new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null). On 29 and above the
        // framework constant is wrapped as it is. Each later action repeats this pattern with its
        // own SDK threshold.
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        // Set progress takes SetProgressArguments and needs SDK 24; move window below takes
        // MoveWindowArguments and needs SDK 26.
        new AccessibilityActionCompat(sdk >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat(sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }

    /**
     * For an action known only by its id: there is no action object, label, command or argument
     * class, so the full constructor builds the platform action from the id.
     */
    public AccessibilityActionCompat(int actionId) {
        this(null, actionId, null, null, null);
    }

    /**
     * Like the id-only constructor, but also records the argument class, for actions that take
     * arguments such as set text.
     */
    public AccessibilityActionCompat(Class viewArgumentsClass, int actionId) {
        this(null, actionId, null, null, viewArgumentsClass);
    }

    public AccessibilityActionCompat(
            Object action,
            int actionId,
            String label,
            AccessibilityViewCommand command,
            Class viewArgumentsClass) {
        this.actionId = actionId;
        this.command = command;
        // Creating the platform action here keeps action non-null for getId's cast and for
        // hashCode.
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.action = action;
        }
        this.viewArgumentsClass = viewArgumentsClass;
    }

    /**
     * For instances built from an id this returns that same id; for wrapped framework constants it
     * returns the constant's own id.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    /**
     * Two wrappers are equal when their action objects are equal by the action's own equals,
     * whatever their ids, commands or argument classes.
     */
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object thisAction = this.action;
        Object otherAction = ((AccessibilityActionCompat) other).action;
        // Two null actions count as equal; a null action on one side only makes the wrappers
        // unequal.
        if (thisAction == null) {
            if (otherAction != null) return false;
        } else if (!thisAction.equals(otherAction)) return false;
        return true;
    }

    /**
     * Matches equals by hashing only the action, and gives 0 for a null action.
     */
    public final int hashCode() {
        return (action != null) ? action.hashCode() : 0;
    }
}
