// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MediatorFactory extends GraphBinding {
    public MediatorFactory(Object... inputs) {
        super(inputs);
    }
}
