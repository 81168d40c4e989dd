// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FrameModuleFactory extends GraphBinding {
    public FrameModuleFactory(Object... inputs) {
        super(inputs);
    }

    public FrameModule module;
}
