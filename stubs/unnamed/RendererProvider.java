// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RendererProvider extends GraphBinding {
    public RendererProvider(Object... inputs) {
        super(inputs);
    }
}
