// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ServiceImpl extends GraphBinding {
    public ServiceImpl(Object... inputs) {
        super(inputs);
    }
}
