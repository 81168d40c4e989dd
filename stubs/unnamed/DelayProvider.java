// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DelayProvider extends GraphBinding {
    public DelayProvider(Object... inputs) {
        super(inputs);
    }
}
