// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FlagBinding extends GraphBinding {
    public FlagBinding(Object... inputs) {
        super(inputs);
    }
}
