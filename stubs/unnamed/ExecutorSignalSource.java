// Stand-in for the ads SDK's signal source of one kind run on an executor.
package unnamed;

public final class ExecutorSignalSource extends SignalSource {
    public ExecutorSignalSource(TaskExecutor executor, int kind) {
    }
}

