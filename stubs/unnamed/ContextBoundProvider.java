// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextBoundProvider extends GraphBinding {
    public ContextBoundProvider(Object... inputs) {
        super(inputs);
    }
}
