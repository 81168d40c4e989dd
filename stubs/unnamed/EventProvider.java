// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls EventProvider, SwitchingProvider calls
// ResourceModuleFactory.
package unnamed;

public class EventProvider extends ResourceModuleFactory {
    public EventProvider(Object... inputs) {
        super(inputs);
    }
}
