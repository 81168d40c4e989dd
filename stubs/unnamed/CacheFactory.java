// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CacheFactory extends GraphBinding {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
