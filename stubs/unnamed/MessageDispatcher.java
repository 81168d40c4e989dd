// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class MessageDispatcher extends GraphBinding {
    public MessageDispatcher(Object... inputs) {
        super(inputs);
    }
}
