// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContextPairBinding extends GraphBinding {
    public ContextPairBinding(Object... inputs) {
        super(inputs);
    }
}
