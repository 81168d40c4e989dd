// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Named so apart
// from the ExecutorProvider interface.
// One binding under several names: what one component calls ExecutorBinding, SwitchingProvider calls PanelFactory.
package unnamed;

public class ExecutorBinding extends PanelFactory {
    public ExecutorBinding(Object... inputs) {
        super(inputs);
    }
}
