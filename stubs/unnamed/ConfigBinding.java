// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Named so apart
// from the app's own ConfigProvider.
package unnamed;

public class ConfigBinding extends GraphBinding {
    public ConfigBinding(Object... inputs) {
        super(inputs);
    }
}
