// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class LinkedBinding extends GraphBinding {
    public LinkedBinding(Object... inputs) {
        super(inputs);
    }
}
