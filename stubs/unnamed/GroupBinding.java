// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls GroupBinding, SwitchingProvider calls
// AccountInfoFactory.
package unnamed;

public class GroupBinding extends GraphBinding implements AccountInfoFactory {
    public GroupBinding(Object... inputs) {
        super(inputs);
    }
}
