// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MultiArgFactory extends GraphBinding {
    public MultiArgFactory(Object... inputs) {
        super(inputs);
    }
}
