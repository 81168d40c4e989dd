// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls DelegatingProvider, SwitchingProvider calls
// MappedFactory.
package unnamed;

public class DelegatingProvider extends MappedFactory {
    public DelegatingProvider(Object... inputs) {
        super(inputs);
    }
}
