// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ResultProvider extends GraphBinding {
    public ResultProvider(Object... inputs) {
        super(inputs);
    }
    /** The product, under the name ProxyTask asks for it. */
    public Object provide() {
        return get();
    }
}
