// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ExtendedSourceFactory extends GraphBinding {
    public ExtendedSourceFactory(Object... inputs) {
        super(inputs);
    }
}
