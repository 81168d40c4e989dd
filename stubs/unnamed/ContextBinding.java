// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ContextBinding, SwitchingProvider calls
// PackageNameFactory.
package unnamed;

public class ContextBinding extends PackageNameFactory {
    public ContextBinding(Object... inputs) {
        super(inputs);
    }
}
