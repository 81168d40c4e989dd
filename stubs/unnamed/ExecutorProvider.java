// Stand-in for the ads SDK's executor source interface.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getExecutor();
}
