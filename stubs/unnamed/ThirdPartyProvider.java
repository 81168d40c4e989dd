// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ThirdPartyProvider extends GraphBinding {
    public ThirdPartyProvider(Object... inputs) {
        super(inputs);
    }
}
