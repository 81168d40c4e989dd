// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
// One binding under several names: what one component calls ViewBoundProvider, SwitchingProvider calls
// FrameModuleFactory.
package unnamed;

public class ViewBoundProvider extends FrameModuleFactory {
    public ViewBoundProvider(Object... inputs) {
        super(inputs);
    }
}
