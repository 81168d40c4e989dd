// Stand-in for Guava's ListenableFuture (in the ads SDK's copy): listeners run once it completes.
package unnamed;

import java.util.concurrent.Executor;

public interface BaseFuture {
    void addListener(Runnable listener, Executor executor);
}
