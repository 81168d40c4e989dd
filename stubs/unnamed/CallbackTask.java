// Stand-in for the library runnable that ActionRunnable kind 14 posts with a call's result; no
// first-commit file reads that result, so delivering it does nothing here.
package unnamed;

public final class CallbackTask implements Runnable {
    public CallbackTask(Object target, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
