// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ListenerPool extends GraphBinding {
    public ListenerPool(Object... inputs) {
        super(inputs);
    }
}
