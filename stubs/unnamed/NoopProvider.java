// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class NoopProvider extends GraphBinding {
    public NoopProvider(Object... inputs) {
        super(inputs);
    }
}
