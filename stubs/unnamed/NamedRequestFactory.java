// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class NamedRequestFactory extends GraphBinding {
    public NamedRequestFactory(Object... inputs) {
        super(inputs);
    }
}
