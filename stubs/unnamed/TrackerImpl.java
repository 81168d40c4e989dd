// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TrackerImpl extends GraphBinding {
    public TrackerImpl(Object... inputs) {
        super(inputs);
    }
}
