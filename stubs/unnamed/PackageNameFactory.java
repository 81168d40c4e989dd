// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PackageNameFactory extends GraphBinding {
    public PackageNameFactory(Object... inputs) {
        super(inputs);
    }

    public ContextModule contextModule;
}
