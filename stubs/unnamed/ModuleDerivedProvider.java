// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ModuleDerivedProvider extends GraphBinding {
    public ModuleDerivedProvider(Object... inputs) {
        super(inputs);
    }
}
