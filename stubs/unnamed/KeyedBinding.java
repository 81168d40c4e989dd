// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls KeyedBinding, SwitchingProvider calls MappedFactory.
package unnamed;

public class KeyedBinding extends MappedFactory {
    public KeyedBinding(Object... inputs) {
        super(inputs);
    }
}
