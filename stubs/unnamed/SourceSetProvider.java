// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SourceSetProvider extends GraphBinding {
    public SourceSetProvider(Object... inputs) {
        super(inputs);
    }
}
