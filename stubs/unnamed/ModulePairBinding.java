// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ModulePairBinding extends GraphBinding {
    public ModulePairBinding(Object... inputs) {
        super(inputs);
    }
}
