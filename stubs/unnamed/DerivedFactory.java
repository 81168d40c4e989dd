// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DerivedFactory extends GraphBinding {
    public DerivedFactory(Object... inputs) {
        super(inputs);
    }
}
