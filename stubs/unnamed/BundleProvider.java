// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class BundleProvider extends GraphBinding {
    public BundleProvider(Object... inputs) {
        super(inputs);
    }
}
