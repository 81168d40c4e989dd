// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TripleFactory extends GraphBinding {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
