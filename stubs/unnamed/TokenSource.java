// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class TokenSource extends GraphBinding {
    public Config getConfig() {
        return (Config) get();
    }
}
