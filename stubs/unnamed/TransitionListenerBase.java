// Stand-in for androidx.transition's listener adapter (TransitionListenerAdapter): told when a transition
// begins and when it ends.
package unnamed;

public abstract class TransitionListenerBase {
    public abstract void begin(TransitionHandle transition);

    public abstract void advance(TransitionHandle transition);
}
