// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ConstProvider extends GraphBinding {
    public ConstProvider(Object... inputs) {
        super(inputs);
    }
}
