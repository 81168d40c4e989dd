// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TrioBinding extends GraphBinding {
    public TrioBinding(Object... inputs) {
        super(inputs);
    }
}
