// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ModuleProvider, SwitchingProvider calls
// PackageNameFactory.
package unnamed;

public class ModuleProvider extends PackageNameFactory {
    public ModuleProvider(Object... inputs) {
        super(inputs);
    }
}
