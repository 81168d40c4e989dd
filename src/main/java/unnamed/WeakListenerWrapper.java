/*
 * Forwards dispatch to the delegate with the weakly held target. Once the target has been
 * collected, it calls registry.sendWithCallback with its key and itself instead.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListenerWrapper implements Listener {
	public final RequestDispatcher registry;
	public final WeakReference targetRef;
	public final String key;
	public final Listener delegate;

	public WeakListenerWrapper(RequestDispatcher registry, WeakReference targetRef, String key, Listener delegate) {
		this.registry = registry;
		this.targetRef = targetRef;
		this.key = key;
		this.delegate = delegate;
	}

	@Override
	public final void dispatch(Object args, Map capturedOuter) {
		Object target = targetRef.get();
		if (target == null) {
			registry.sendWithCallback(key, this);
			return;
		}
		// The incoming args are dropped; the target is passed in their place.
		delegate.dispatch(target, capturedOuter);
	}
}
