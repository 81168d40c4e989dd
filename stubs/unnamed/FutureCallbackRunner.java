// Stand-in for the ads SDK's runner that hands a done future's value to an action (Guava's Futures
// callback): the JS engine a RequestDispatcher waits for.
package unnamed;

import java.util.function.Consumer;

public final class FutureCallbackRunner implements Runnable {
    public final BaseFuture future;
    public final int kind;
    public final Consumer action;

    public FutureCallbackRunner(BaseFuture future, int kind, Consumer action) {
        this.future = future;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        ResultFuture done = (ResultFuture) this.future;
        // Failure is dropped; Guava calls onFailure.
        if (done.failure == null) {
            this.action.accept(done.value);
        }
    }
}
