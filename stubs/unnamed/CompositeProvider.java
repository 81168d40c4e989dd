// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CompositeProvider extends GraphBinding {
    public CompositeProvider(Object... inputs) {
        super(inputs);
    }
}
