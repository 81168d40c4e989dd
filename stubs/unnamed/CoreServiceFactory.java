// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CoreServiceFactory extends GraphBinding {
    public CoreServiceFactory(Object... inputs) {
        super(inputs);
    }
}
