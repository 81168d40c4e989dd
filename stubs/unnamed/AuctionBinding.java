// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class AuctionBinding extends GraphBinding {
    public AuctionBinding(Object... inputs) {
        super(inputs);
    }
}
