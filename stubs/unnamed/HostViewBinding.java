// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class HostViewBinding extends GraphBinding {
    public HostViewBinding(Object... inputs) {
        super(inputs);
    }
}
