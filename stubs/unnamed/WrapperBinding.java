// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class WrapperBinding extends GraphBinding {
    public WrapperBinding(Object... inputs) {
        super(inputs);
    }
}
