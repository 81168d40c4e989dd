// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ClientSetup extends GraphBinding {
    public ClientSetup(Object... inputs) {
        super(inputs);
    }
}
