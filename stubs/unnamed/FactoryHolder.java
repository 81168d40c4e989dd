// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class FactoryHolder extends GraphBinding {
    public ProviderFactory create() {
        return (ProviderFactory) get();
    }
}
