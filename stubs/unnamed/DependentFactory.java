// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DependentFactory extends GraphBinding {
    public DependentFactory(Object... inputs) {
        super(inputs);
    }
}
