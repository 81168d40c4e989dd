// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ScopedProvider, SwitchingProvider calls
// PackageNameFactory.
package unnamed;

public class ScopedProvider extends PackageNameFactory {
    public ScopedProvider(Object... inputs) {
        super(inputs);
    }
}
