// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RequestContext extends GraphBinding {
    public RequestContext(Object... inputs) {
        super(inputs);
    }

    public Object payload;
    public int mode;
}
