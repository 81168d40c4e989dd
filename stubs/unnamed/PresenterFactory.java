// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class PresenterFactory extends GraphBinding {
    public PresenterFactory(Object... inputs) {
        super(inputs);
    }
}
