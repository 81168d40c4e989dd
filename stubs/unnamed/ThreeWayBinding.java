// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ThreeWayBinding extends GraphBinding {
    public ThreeWayBinding(Object... inputs) {
        super(inputs);
    }
}
