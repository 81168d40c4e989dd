// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DelegateProvider extends GraphBinding {
    public DelegateProvider(Object... inputs) {
        super(inputs);
    }
}
