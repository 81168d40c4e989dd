// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextConfigFactory extends GraphBinding {
    public ContextConfigFactory(Object... inputs) {
        super(inputs);
    }
}
