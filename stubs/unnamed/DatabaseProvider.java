// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class DatabaseProvider extends GraphBinding {
    @Override
    public DatabaseHelper get() {
        return (DatabaseHelper) super.get();
    }
}
