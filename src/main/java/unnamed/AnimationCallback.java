/*
 * Transition listener whose kind picks one of three reactions. Kind 2, the no-argument default,
 * starts a TransitionGroup on the first start and counts down its running transitions on each end.
 * Kind 1 runs a target transition's animators on end. Kind 0 resets a view's transition alpha to 1
 * on end. Every branch of onTransitionEnd unregisters this listener afterwards.
 */
package unnamed;

import android.view.View;

public final class AnimationCallback
extends TransitionListenerBase {
    public Object target;
    public final int kind;

    public AnimationCallback() {
        super();
        this.kind = 2;
    }

    public AnimationCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionStart(TransitionHandle transition) {
        switch (this.kind) {
            default: {
                return;
            }
            case 2: 
        }
        TransitionGroup group = (TransitionGroup) this.target;
        // The started flag stops start from running again while the group is underway, however
        // many member transitions report a start.
        if (!group.started) {
            group.start();
            group.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(TransitionHandle transition) {
        switch (this.kind) {
            default: {
                TransitionGroup group = (TransitionGroup) this.target;
                // With runningCount at 3, the group ends only after its third member transition
                // ends. Clearing started lets the group start again later.
                if (--group.runningCount == 0) {
                    group.started = false;
                    group.end();
                }
                transition.removeListener(this);
                return;
            }
            case 1: {
                ((TransitionHandle) this.target).runAnimators();
                transition.removeListener(this);
                return;
            }
            case 0: 
        }
        ViewHelper.IMPL.setTransitionAlpha((View) this.target, 1.0f);
        transition.removeListener(this);
    }
}
