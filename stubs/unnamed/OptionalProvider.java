// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class OptionalProvider extends GraphBinding {
    public OptionalProvider(Object... inputs) {
        super(inputs);
    }
}
