// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class Tuning extends GraphBinding {
    public Tuning(Object... inputs) {
        super(inputs);
    }
}
