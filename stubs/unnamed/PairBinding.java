// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PairBinding extends GraphBinding {
    public PairBinding(Object... inputs) {
        super(inputs);
    }
}
