// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CollectionProvider extends GraphBinding {
    public CollectionProvider(Object... inputs) {
        super(inputs);
    }
}
