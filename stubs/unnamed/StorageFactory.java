// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class StorageFactory extends GraphBinding {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
