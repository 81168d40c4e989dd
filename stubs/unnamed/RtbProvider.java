// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RtbProvider extends GraphBinding {
    public RtbProvider(Object... inputs) {
        super(inputs);
    }
}
