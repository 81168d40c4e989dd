// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TriProvider extends GraphBinding {
    public TriProvider(Object... inputs) {
        super(inputs);
    }
}
