// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class Fetcher extends GraphBinding {
    public Fetcher(Object... inputs) {
        super(inputs);
    }
}
