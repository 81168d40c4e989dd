// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MergeProvider extends GraphBinding {
    public MergeProvider(Object... inputs) {
        super(inputs);
    }
}
