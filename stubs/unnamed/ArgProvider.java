// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ArgProvider extends LayoutModuleFactory {
    public ArgProvider(Object... inputs) {
        super(inputs);
    }
}
