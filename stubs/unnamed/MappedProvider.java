// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls MappedProvider, SwitchingProvider calls
// ApplicationInfoFactory.
package unnamed;

public class MappedProvider extends ApplicationInfoFactory {
    public MappedProvider(Object... inputs) {
        super(inputs);
    }
}
