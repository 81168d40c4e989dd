// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class AdaptingProvider extends GraphBinding {
    public AdaptingProvider(Object... inputs) {
        super(inputs);
    }
}
