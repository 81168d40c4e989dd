// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SelectProvider extends GraphBinding {
    public SelectProvider(Object... inputs) {
        super(inputs);
    }
}
