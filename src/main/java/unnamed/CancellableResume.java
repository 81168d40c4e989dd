/*
 * Resumes a coroutine at most once, settling atomically whether resumption came before or after
 * suspension. resumeWith goes through tryResume, which races on the _decision field. If nothing is
 * decided yet, it marks the coroutine resumed. If suspension already happened, it forwards the
 * result to the intercepted continuation. A further resumption throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableResume
extends ScopedCoroutine {
    /**
     * The updater finds _decision by name through reflection, so the field must stay a volatile
     * int with exactly that name.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableResume.class, "_decision");
    private volatile int _decision = 0;

    public CancellableResume(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void resumeWith(Object result) {
        this.tryResume(result);
    }

    @Override
    public final void tryResume(Object result) {
        AtomicIntegerFieldUpdater updater;
        int decision;
        // 0 = undecided, 1 = suspended, 2 = resumed
        do {
            // If compareAndSet loses a race with a concurrent change to _decision, the loop reads
            // the new value and takes that branch instead.
            if ((decision = (updater = CancellableResume.decisionUpdater).get(this)) != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                IntrinsicsKt.intercepted(this.continuation).resumeWith(result);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
