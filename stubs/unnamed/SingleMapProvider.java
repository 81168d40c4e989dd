// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SingleMapProvider extends GraphBinding {
    public SingleMapProvider(Object... inputs) {
        super(inputs);
    }
}
