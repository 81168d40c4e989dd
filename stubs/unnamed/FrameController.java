// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FrameController extends GraphBinding {
    public FrameController(Object... inputs) {
        super(inputs);
    }
}
