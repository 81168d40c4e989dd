// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RootProvider extends GraphBinding {
    public RootProvider(Object... inputs) {
        super(inputs);
    }
}
