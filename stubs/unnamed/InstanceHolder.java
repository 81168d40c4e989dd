// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class InstanceHolder extends GraphBinding {
    public Object instance;

    public RequestSource getRequestSource() {
        return (RequestSource) get();
    }
}
