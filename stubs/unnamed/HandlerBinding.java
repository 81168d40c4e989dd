// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class HandlerBinding extends GraphBinding {
    public HandlerBinding(Object... inputs) {
        super(inputs);
    }
}
