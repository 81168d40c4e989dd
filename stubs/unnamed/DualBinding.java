// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DualBinding extends GraphBinding {
    public DualBinding(Object... inputs) {
        super(inputs);
    }
}
