// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class InstanceMap extends GraphBinding {
    public InstanceMap(Object... inputs) {
        super(inputs);
    }
}
