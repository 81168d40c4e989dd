// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class InstanceBinding extends GraphBinding {
    public InstanceBinding(Object... inputs) {
        super(inputs);
    }
}
