// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CompositeBinding extends GraphBinding {
    public CompositeBinding(Object... inputs) {
        super(inputs);
    }
}
