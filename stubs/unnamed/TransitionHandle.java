// Stand-in for androidx.transition's Transition as its listeners call it.
package unnamed;

public interface TransitionHandle {
    void removeListener(TransitionListenerBase listener);

    void runAnimators();
}
