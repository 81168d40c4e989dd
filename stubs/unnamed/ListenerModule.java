// Stand-in for a module of the ads SDK's ad components that binds the adapter bridge's listeners.
package unnamed;

public class ListenerModule {
    public final Object[] inputs;

    public ListenerModule(Object... inputs) {
        this.inputs = inputs;
    }
}
