// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ControllerFactory extends GraphBinding {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
