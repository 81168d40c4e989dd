// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ChainBinding extends GraphBinding {
    public ChainBinding(Object... inputs) {
        super(inputs);
    }
}
