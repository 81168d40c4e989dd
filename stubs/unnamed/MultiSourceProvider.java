// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MultiSourceProvider extends GraphBinding {
    public MultiSourceProvider(Object... inputs) {
        super(inputs);
    }
}
