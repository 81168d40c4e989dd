// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PeriodicTask extends GraphBinding {
    public PeriodicTask(Object... inputs) {
        super(inputs);
    }
}
