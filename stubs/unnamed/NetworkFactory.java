// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class NetworkFactory extends GraphBinding {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
