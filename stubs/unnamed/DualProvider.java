// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DualProvider extends GraphBinding {
    public DualProvider(Object... inputs) {
        super(inputs);
    }
}
