// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TripleProvider extends GraphBinding {
    public TripleProvider(Object... inputs) {
        super(inputs);
    }
}
