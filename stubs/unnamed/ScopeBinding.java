// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ScopeBinding extends GraphBinding {
    public ScopeBinding(Object... inputs) {
        super(inputs);
    }
}
