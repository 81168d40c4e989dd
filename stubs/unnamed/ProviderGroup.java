// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ProviderGroup extends GraphBinding {
    public ProviderGroup(Object... inputs) {
        super(inputs);
    }
}
