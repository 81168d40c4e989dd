// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextDerivedBinding extends GraphBinding {
    public ContextDerivedBinding(Object... inputs) {
        super(inputs);
    }
}
