// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SingletonProvider extends GraphBinding {
    public SingletonProvider(Object... inputs) {
        super(inputs);
    }
}
