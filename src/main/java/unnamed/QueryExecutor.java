package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The executor of a database's queries; kind 2 runs them on the shared disk-IO threads.
 */
public final class QueryExecutor implements Executor {
    public final int kind;

    public QueryExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs the command on the shared disk-IO threads, not on the caller's thread.
        ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
