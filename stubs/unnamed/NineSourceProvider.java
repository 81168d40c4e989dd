// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class NineSourceProvider extends GraphBinding {
    public NineSourceProvider(Object... inputs) {
        super(inputs);
    }
}
