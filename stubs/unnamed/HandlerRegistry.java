// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class HandlerRegistry extends GraphBinding {
    public HandlerRegistry(Object... inputs) {
        super(inputs);
    }
}
