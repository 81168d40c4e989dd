// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls FactoryProvider, SwitchingProvider calls
// AccountInfoFactory.
package unnamed;

public class FactoryProvider extends GraphBinding implements AccountInfoFactory {
    public FactoryProvider(Object... inputs) {
        super(inputs);
    }
}
