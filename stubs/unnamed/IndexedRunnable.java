// Stand-in for one of the ads SDK's kind-switch runnables; its kinds' bodies are not rebuilt.
package unnamed;

public class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("IndexedRunnable " + kind + ": the ads SDK's task is not rebuilt");
    }
}
