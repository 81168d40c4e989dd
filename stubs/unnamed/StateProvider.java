// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class StateProvider extends GraphBinding {
    public StateProvider(Object... inputs) {
        super(inputs);
    }
}
