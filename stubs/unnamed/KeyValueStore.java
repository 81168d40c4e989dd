// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class KeyValueStore extends GraphBinding {
    public KeyValueStore(Object... inputs) {
        super(inputs);
    }
}
