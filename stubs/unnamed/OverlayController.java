// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class OverlayController extends GraphBinding {
    public OverlayController(Object... inputs) {
        super(inputs);
    }
}
