// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MappedFactory extends GraphBinding {
    public MappedFactory(Object... inputs) {
        super(inputs);
    }

    public FeatureFlags featureFlags() {
        return (FeatureFlags) get();
    }
}
