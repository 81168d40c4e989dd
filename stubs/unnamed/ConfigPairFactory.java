// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ConfigPairFactory extends GraphBinding {
    public ConfigPairFactory(Object... inputs) {
        super(inputs);
    }
}
