// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SetBindingFactory extends GraphBinding {
    public SetBindingFactory(Object... inputs) {
        super(inputs);
    }
}
