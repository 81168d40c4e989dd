// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls IndexedProvider, SwitchingProvider calls
// ApplicationInfoFactory.
package unnamed;

public class IndexedProvider extends ApplicationInfoFactory {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }
}
