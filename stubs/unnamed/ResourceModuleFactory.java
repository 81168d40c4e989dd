// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ResourceModuleFactory extends GraphBinding {
    public ResourceModuleFactory(Object... inputs) {
        super(inputs);
    }

    public ResourceModule module;
}
