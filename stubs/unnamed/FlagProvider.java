// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FlagProvider extends GraphBinding {
    public FlagProvider(Object... inputs) {
        super(inputs);
    }
}
