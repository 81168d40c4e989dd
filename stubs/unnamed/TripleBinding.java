// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TripleBinding extends GraphBinding {
    public TripleBinding(Object... inputs) {
        super(inputs);
    }
}
