// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class Manager extends GraphBinding {
    public Manager(Object... inputs) {
        super(inputs);
    }
}
