// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ClientProfile extends GraphBinding {
    public ClientProfile(Object... inputs) {
        super(inputs);
    }
}
