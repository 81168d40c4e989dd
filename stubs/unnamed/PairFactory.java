// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PairFactory extends GraphBinding {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
