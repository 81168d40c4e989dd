// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ScreenDependencies extends GraphBinding {
    public ScreenDependencies(Object... inputs) {
        super(inputs);
    }
}
