// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ComponentBoundProvider extends GraphBinding {
    public ComponentBoundProvider(Object... inputs) {
        super(inputs);
    }
}
