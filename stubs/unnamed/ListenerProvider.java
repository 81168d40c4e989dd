// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ListenerProvider extends GraphBinding {
    public ListenerProvider(Object... inputs) {
        super(inputs);
    }
}
