// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ForwardingBinding, SwitchingProvider calls
// ApplicationInfoFactory.
package unnamed;

public class ForwardingBinding extends ApplicationInfoFactory {
    public ForwardingBinding(Object... inputs) {
        super(inputs);
    }
}
