// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ViewBoundProvider extends FrameModuleFactory {
    public ViewBoundProvider(Object... inputs) {
        super(inputs);
    }
}
