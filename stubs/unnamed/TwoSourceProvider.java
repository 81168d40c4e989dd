// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TwoSourceProvider extends GraphBinding {
    public TwoSourceProvider(Object... inputs) {
        super(inputs);
    }
}
