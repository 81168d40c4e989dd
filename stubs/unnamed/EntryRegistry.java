// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class EntryRegistry extends GraphBinding {
    public EntryRegistry(Object... inputs) {
        super(inputs);
    }
}
