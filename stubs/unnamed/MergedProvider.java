// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MergedProvider extends GraphBinding {
    public MergedProvider(Object... inputs) {
        super(inputs);
    }
}
