// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ModuleContextFactory extends GraphBinding {
    public ModuleContextFactory(Object... inputs) {
        super(inputs);
    }
}
