// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ContainerWrapper extends GraphBinding {
    public ContainerWrapper(Object... inputs) {
        super(inputs);
    }
}
