// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CombiningFactory extends GraphBinding {
    public CombiningFactory(Object... inputs) {
        super(inputs);
    }
}
