// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class LinkedProvider extends GraphBinding {
    public LinkedProvider(Object... inputs) {
        super(inputs);
    }
}
