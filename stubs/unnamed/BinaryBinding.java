// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class BinaryBinding extends GraphBinding {
    public BinaryBinding(Object... inputs) {
        super(inputs);
    }
}
