// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextualProvider extends GraphBinding {
    public ContextualProvider(Object... inputs) {
        super(inputs);
    }
}
