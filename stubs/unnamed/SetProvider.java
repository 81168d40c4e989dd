// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SetProvider extends GraphBinding {
    public SetProvider(Object... inputs) {
        super(inputs);
    }
}
