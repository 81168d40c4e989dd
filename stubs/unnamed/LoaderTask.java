// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class LoaderTask extends GraphBinding {
    public LoaderTask(Object... inputs) {
        super(inputs);
    }
}
