// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ForwardingFactory extends GraphBinding {
    public ForwardingFactory(Object... inputs) {
        super(inputs);
    }
}
