// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TransformingProvider extends GraphBinding {
    public TransformingProvider(Object... inputs) {
        super(inputs);
    }
}
