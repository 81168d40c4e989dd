// Stand-in for the ads SDK's callable that does nothing.
package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable<Object> {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public Object call() {
        return null;
    }
}
