// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ComposedProvider extends GraphBinding {
    public ComposedProvider(Object... inputs) {
        super(inputs);
    }
}
