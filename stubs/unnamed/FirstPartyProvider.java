// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FirstPartyProvider extends GraphBinding {
    public FirstPartyProvider(Object... inputs) {
        super(inputs);
    }
}
