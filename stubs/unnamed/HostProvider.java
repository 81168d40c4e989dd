// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class HostProvider extends GraphBinding {
    public HostProvider(Object... inputs) {
        super(inputs);
    }
}
