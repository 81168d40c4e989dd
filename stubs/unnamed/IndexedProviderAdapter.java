// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class IndexedProviderAdapter extends GraphBinding {
    public IndexedProviderAdapter(Object... inputs) {
        super(inputs);
    }
}
