// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ScopeProvider extends GraphBinding {
    public ScopeProvider(Object... inputs) {
        super(inputs);
    }
}
