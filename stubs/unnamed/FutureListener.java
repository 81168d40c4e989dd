// Stand-in for the ads SDK's future callback runner: hands a completed future's result to its callback.
package unnamed;

public final class FutureListener implements Runnable {
    public final ResultFuture future;
    public final int kind;
    public final ServiceCallback callback;

    public FutureListener(ResultFuture future, int kind, ServiceCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.accept(this.future.value);
    }
}
