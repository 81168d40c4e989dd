// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CompositeFactory extends GraphBinding {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
