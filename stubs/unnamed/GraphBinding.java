// Stand-in for the factories (Dagger bindings) of the Google Mobile Ads SDK's dependency graph, whose
// products are not rebuilt here: a binding keeps the inputs it is wired with and fails when asked for
// its product. Each invented binding name of the graph is a small subclass of it.
package unnamed;

public class GraphBinding implements Lazy, InstanceProvider {
    public final Object[] inputs;

    public GraphBinding(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": the ads SDK's graph is not rebuilt");
    }
}
