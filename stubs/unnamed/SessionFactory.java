// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SessionFactory extends GraphBinding {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
