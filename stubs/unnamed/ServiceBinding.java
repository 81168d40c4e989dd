// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ServiceBinding extends GraphBinding {
    public ServiceBinding(Object... inputs) {
        super(inputs);
    }
}
