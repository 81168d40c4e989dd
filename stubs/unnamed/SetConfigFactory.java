// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SetConfigFactory extends GraphBinding {
    public SetConfigFactory(Object... inputs) {
        super(inputs);
    }
}
