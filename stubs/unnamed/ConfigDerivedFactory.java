// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ConfigDerivedFactory extends GraphBinding {
    public ConfigDerivedFactory(Object... inputs) {
        super(inputs);
    }
}
