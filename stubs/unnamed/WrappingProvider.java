// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class WrappingProvider extends GraphBinding {
    public WrappingProvider(Object... inputs) {
        super(inputs);
    }
}
