// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ArgProvider, SwitchingProvider calls
// LayoutModuleFactory.
package unnamed;

public class ArgProvider extends LayoutModuleFactory {
    public ArgProvider(Object... inputs) {
        super(inputs);
    }
}
