// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ComputedProvider extends GraphBinding {
    public ComputedProvider(Object... inputs) {
        super(inputs);
    }
}
