// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TripletProvider extends GraphBinding {
    public TripletProvider(Object... inputs) {
        super(inputs);
    }
}
