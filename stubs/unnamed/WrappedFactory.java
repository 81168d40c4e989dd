// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class WrappedFactory extends GraphBinding {
    public Object source;

    public WrappedFactory(Object... inputs) {
        super(inputs);
    }
}
