// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SourceProvider extends GraphBinding {
    public SourceProvider(Object... inputs) {
        super(inputs);
    }
}
