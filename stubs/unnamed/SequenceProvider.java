// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SequenceProvider extends GraphBinding {
    public SequenceProvider(Object... inputs) {
        super(inputs);
    }
}
