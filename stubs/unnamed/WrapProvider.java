// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls WrapProvider, SwitchingProvider calls WrappedFactory.
package unnamed;

public class WrapProvider extends WrappedFactory {
    public WrapProvider(Object... inputs) {
        super(inputs);
    }
}
