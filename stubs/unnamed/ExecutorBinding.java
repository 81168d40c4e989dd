// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Named so apart from the ExecutorProvider interface.
package unnamed;

public class ExecutorBinding extends PanelFactory {
    public ExecutorBinding(Object... inputs) {
        super(inputs);
    }
}
