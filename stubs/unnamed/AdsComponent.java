// Stand-in for the ads SDK's root component of its Dagger graph, as AdapterSession and RtbAdLoader use it:
// its scheduler and its executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdsComponent {
    public final Provider schedulerProvider = () -> null;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public Executor executor() {
        return executor;
    }
}
