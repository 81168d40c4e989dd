// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ItemRegistry extends GraphBinding {
    public ItemRegistry(Object... inputs) {
        super(inputs);
    }
}
