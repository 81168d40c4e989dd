// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class IndexedConstant extends GraphBinding {
    public IndexedConstant(Object... inputs) {
        super(inputs);
    }
}
