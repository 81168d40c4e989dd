// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MediatorBinding extends GraphBinding {
    public MediatorBinding(Object... inputs) {
        super(inputs);
    }
}
