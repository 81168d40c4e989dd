// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class WrapProvider extends WrappedFactory {
    public WrapProvider(Object... inputs) {
        super(inputs);
    }
}
