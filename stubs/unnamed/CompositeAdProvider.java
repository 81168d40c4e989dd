// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CompositeAdProvider extends GraphBinding {
    public CompositeAdProvider(Object... inputs) {
        super(inputs);
    }
}
