// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SetBackedFactory extends GraphBinding {
    public SetBackedFactory(Object... inputs) {
        super(inputs);
    }
}
