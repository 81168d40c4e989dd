// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PairedProvider extends GraphBinding {
    public PairedProvider(Object... inputs) {
        super(inputs);
    }
}
