// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DatabaseTask extends GraphBinding {
    public DatabaseTask(Object... inputs) {
        super(inputs);
    }
}
