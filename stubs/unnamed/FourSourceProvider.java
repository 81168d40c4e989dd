// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FourSourceProvider extends GraphBinding {
    public FourSourceProvider(Object... inputs) {
        super(inputs);
    }
}
