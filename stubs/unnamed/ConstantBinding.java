// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ConstantBinding extends GraphBinding {
    public ConstantBinding(Object... inputs) {
        super(inputs);
    }
}
