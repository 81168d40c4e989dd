// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SecureProvider extends GraphBinding {
    public SecureProvider(Object... inputs) {
        super(inputs);
    }
}
