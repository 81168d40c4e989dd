// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ConfigurationProvider extends GraphBinding {
    public ConfigurationProvider(Object... inputs) {
        super(inputs);
    }
}
