// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class EnvironmentFactory extends GraphBinding {
    public EnvironmentFactory(Object... inputs) {
        super(inputs);
    }
}
