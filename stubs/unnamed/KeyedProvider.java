// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class KeyedProvider extends MappedFactory {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}
