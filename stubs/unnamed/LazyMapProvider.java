// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class LazyMapProvider extends GraphBinding {
    public LazyMapProvider(Object... inputs) {
        super(inputs);
    }
}
