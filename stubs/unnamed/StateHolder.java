// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class StateHolder extends GraphBinding {
    public Object signals;

    public StateHolder(Object... inputs) {
        super(inputs);
    }
}
