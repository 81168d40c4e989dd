// Stand-in for the library call that ActionRunnable kind 14 runs: an action and the handler its
// result is posted on.
package unnamed;

public final class MainThreadCall {
    public Object action;
    public Object handler;
}
