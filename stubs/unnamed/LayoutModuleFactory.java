// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class LayoutModuleFactory extends GraphBinding {
    public LayoutModuleFactory(Object... inputs) {
        super(inputs);
    }

    public LayoutModule module;
}
