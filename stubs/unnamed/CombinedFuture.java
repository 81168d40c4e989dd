// Stand-in for the ads SDK's combined future (Guava CombinedFuture): runs its task once every input is done.
package unnamed;

public final class CombinedFuture extends PendingResult {
    public final FutureList inputs;
    public CombinedTask task;

    public CombinedFuture(FutureList inputs, boolean allMustSucceed, boolean collectsValues) {
        // Flags are ignored; Guava fails early if allMustSucceed.
        this.inputs = inputs;
    }

    public void init() {
        int[] remaining = {this.inputs.size()};
        if (remaining[0] == 0) {
            this.task.run();
            return;
        }
        for (ResultFuture input : this.inputs) {
            input.addListener(() -> {
                synchronized (remaining) {
                    if (--remaining[0] != 0) {
                        return;
                    }
                }
                this.task.run();
            }, Runnable::run);
        }
    }
}
