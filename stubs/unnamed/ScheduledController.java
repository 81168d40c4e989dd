// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ScheduledController extends GraphBinding {
    public ScheduledController(Object... inputs) {
        super(inputs);
    }
}
