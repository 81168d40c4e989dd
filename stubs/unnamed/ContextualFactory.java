// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextualFactory extends GraphBinding {
    public ContextualFactory(Object... inputs) {
        super(inputs);
    }
}
