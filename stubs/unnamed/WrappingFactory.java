// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class WrappingFactory extends GraphBinding {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }
}
