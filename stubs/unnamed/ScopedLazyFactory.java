// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ScopedLazyFactory extends GraphBinding {
    public ScopedLazyFactory(Object... inputs) {
        super(inputs);
    }

    public ConfigValues configValues() {
        return (ConfigValues) get();
    }

    public NameHolder holder;

    public AppSettings create() {
        return (AppSettings) get();
    }
}
