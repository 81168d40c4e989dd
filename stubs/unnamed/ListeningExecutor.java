// Stand-in for the ads SDK's listening executor service.
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
