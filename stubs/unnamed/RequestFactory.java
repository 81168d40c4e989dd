// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RequestFactory extends GraphBinding {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
