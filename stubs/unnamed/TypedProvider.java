// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TypedProvider extends GraphBinding {
    public TypedProvider(Object... inputs) {
        super(inputs);
    }
}
