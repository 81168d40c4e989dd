// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RequestFetcher extends GraphBinding {
    public RequestFetcher(Object... inputs) {
        super(inputs);
    }
}
