// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ForwardingProvider extends GraphBinding {
    public ForwardingProvider(Object... inputs) {
        super(inputs);
    }
}
