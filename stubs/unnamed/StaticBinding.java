// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class StaticBinding extends GraphBinding {
    public StaticBinding(Object... inputs) {
        super(inputs);
    }
}
