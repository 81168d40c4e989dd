// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ThreeSourceBinding extends GraphBinding {
    public ThreeSourceBinding(Object... inputs) {
        super(inputs);
    }
}
