// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class Coordinator extends GraphBinding {
    public Coordinator(Object... inputs) {
        super(inputs);
    }
}
