// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DuoProvider extends GraphBinding {
    public DuoProvider(Object... inputs) {
        super(inputs);
    }
}
