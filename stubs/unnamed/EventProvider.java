// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class EventProvider extends ResourceModuleFactory {
    public EventProvider(Object... inputs) {
        super(inputs);
    }
}
