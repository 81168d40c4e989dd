// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class InstanceFactory extends GraphBinding {
    public InstanceFactory(Object... inputs) {
        super(inputs);
    }
}
