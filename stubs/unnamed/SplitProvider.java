// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SplitProvider extends GraphBinding {
    public SplitProvider(Object... inputs) {
        super(inputs);
    }
}
