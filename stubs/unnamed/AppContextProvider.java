// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class AppContextProvider extends GraphBinding {
    public AppContextProvider(Object... inputs) {
        super(inputs);
    }
}
