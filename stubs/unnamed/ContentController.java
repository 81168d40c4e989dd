// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContentController extends GraphBinding {
    public ContentController(Object... inputs) {
        super(inputs);
    }
}
