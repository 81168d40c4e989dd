// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PrioritizedItem extends GraphBinding {
    public PrioritizedItem(Object... inputs) {
        super(inputs);
    }
}
