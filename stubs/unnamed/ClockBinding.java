// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ClockBinding extends GraphBinding {
    public ClockBinding(Object... inputs) {
        super(inputs);
    }
}
