/*
 * Reacts to view attach and detach events for one of several targets, chosen by kind: 0 a
 * CascadingPopup, 1 a TouchExplorationView, 2 a plain View, any other value a StandardPopup. For
 * kind 1 it adds the target's touch exploration listener on attach and removes it on detach. The
 * popup kinds drop their global layout listener on detach and unregister this listener. Kind 2
 * unregisters itself on attach and runs the attach callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * kind fixes the expected type of target; a target of another type fails the cast when an
     * event arrives.
     */
    public final int kind;

    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                TouchExplorationView explorationView = (TouchExplorationView) target;
                AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = explorationView.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = explorationView.accessibilityManager;
                    // With no accessibility manager the switch is left without registering.
                    if (accessibilityManager == null) break;
                    // Registers only while the target reports being attached to a window.
                    if (ViewCompat.isAttachedToWindow(explorationView)) {
                        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, listener);
                    }
                }
                break;
            case 2:
                ((View) target).removeOnAttachStateChangeListener(this);
                ViewAttachCallbacks.onAttached((View) target);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) target;
                ViewTreeObserver treeObserver = cascadingPopup.treeObserver;
                if (treeObserver != null) {
                    // A dead ViewTreeObserver can't be used, so a fresh one is taken from the
                    // detaching view before the layout listener is removed from it.
                    if (!treeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.layoutListener);
                }
                // Unregistering here keeps the detached popup from receiving further attach events
                // through this listener.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                TouchExplorationView explorationView = (TouchExplorationView) target;
                AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = explorationView.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = explorationView.accessibilityManager;
                    if (accessibilityManager == null) break;
                    AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, listener);
                }
                break;
            case 2:
                // Kind 2 ignores detach events.
                break;
            // Every kind above 2 is treated as a StandardPopup and handled like kind 0.
            default:
                StandardPopup standardPopup = (StandardPopup) target;
                ViewTreeObserver popupObserver = standardPopup.treeObserver;
                if (popupObserver != null) {
                    if (!popupObserver.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
