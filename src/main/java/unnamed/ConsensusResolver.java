/*
 * Settles a single decision for an atomic operation. resolve prepares a candidate and installs it
 * with compare-and-set, so when threads race, all of them use whichever decision was stored first.
 * Subclasses supply prepare, which computes a candidate, and complete, which applies the winning
 * decision.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusResolver extends AtomicAction {
    /**
     * The updater reaches the volatile _consensus field by name, so renaming or retyping that
     * field breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusResolver.class, Object.class, "_consensus");


    // Accessed by name through consensusUpdater.
    private volatile Object _consensus = Symbols.NO_DECISION;

    public abstract void complete(Object affected, Object decision);

    public abstract Marker prepare(Object affected);


    @Override
    public final Object resolve(Object affected) {
        AtomicReferenceFieldUpdater updater = consensusUpdater;
        Object decision = updater.get(this);
        Marker undecided = Symbols.NO_DECISION;
        if (decision == undecided) {
            // Several threads may run prepare at once, but only one result is kept.
            Marker prepared = prepare(affected);
            decision = updater.get(this);
            if (decision == undecided) {
                while (true) {
                    // A failed swap means another thread stored its decision, which is read back
                    // and used instead of this thread's candidate.
                    if (updater.compareAndSet(this, undecided, prepared)) {
                        decision = prepared;
                        break;
                    }
                    decision = updater.get(this);
                    if (decision != undecided) {
                        break;
                    }
                }
            }
        }
        // complete runs for every caller with the winning decision, even when this thread's
        // candidate lost.
        complete(affected, decision);
        return decision;
    }
}
