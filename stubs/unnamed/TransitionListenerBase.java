// Stand-in for androidx.transition's listener adapter (TransitionListenerAdapter): told when a transition
// begins and when it ends.
package unnamed;

public abstract class TransitionListenerBase {
    public abstract void onTransitionStart(TransitionHandle transition);

    public abstract void onTransitionEnd(TransitionHandle transition);
}
