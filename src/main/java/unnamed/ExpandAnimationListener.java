/*
 * Toggles host.panel's expanded state around an animation: mode 0 expands it when the animation
 * starts, mode 1 collapses it when it ends, and every other callback falls through to the
 * adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ExpandAnimationListener extends AnimatorListenerAdapter {
	public final ExpandableHost host;
	public final int mode;

	public ExpandAnimationListener(ExpandableHost host, int mode) {
		this.mode = mode;
		this.host = host;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		switch (mode) {
			case 0 -> host.panel.setExpanded(true);
			default -> super.onAnimationStart(animation);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		switch (mode) {
			case 1 -> host.panel.setExpanded(false);
			default -> super.onAnimationEnd(animation);
		}
	}
}
