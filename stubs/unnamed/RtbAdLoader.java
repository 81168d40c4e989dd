// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class RtbAdLoader extends GraphBinding {
    public RtbAdLoader(Object... inputs) {
        super(inputs);
    }
}
