// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ArgsProvider extends GraphBinding {
    public ArgsProvider(Object... inputs) {
        super(inputs);
    }
}
