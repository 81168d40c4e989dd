// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class AssemblyProvider extends GraphBinding {
    public AssemblyProvider(Object... inputs) {
        super(inputs);
    }
}
