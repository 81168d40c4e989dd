// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RequestContextFactory extends GraphBinding {
    public RequestContext requestContext() {
        return (RequestContext) get();
    }
}
