// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PrioritizedEntry extends GraphBinding {
    public PrioritizedEntry(Object... inputs) {
        super(inputs);
    }
}
