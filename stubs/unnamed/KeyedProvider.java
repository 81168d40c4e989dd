// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls KeyedProvider, SwitchingProvider calls MappedFactory.
package unnamed;

public class KeyedProvider extends MappedFactory {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}
