// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PairRecordProvider extends GraphBinding {
    public PairRecordProvider(Object... inputs) {
        super(inputs);
    }
}
