// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ValueMap extends GraphBinding {
    public ValueMap(Object... inputs) {
        super(inputs);
    }
}
