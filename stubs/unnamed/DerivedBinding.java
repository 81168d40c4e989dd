// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DerivedBinding extends GraphBinding {
    public DerivedBinding(Object... inputs) {
        super(inputs);
    }
}
