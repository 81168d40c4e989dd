// Stand-in for a merged action class of the ads SDK, by kind: 23 unregisters a listener for a named
// message from the JS engine (RequestDispatcher); 21 names a registry's dependency sets (EmptySetDependency).
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class AppEnvironment implements Consumer {
    public final Object first;
    public final int kind;
    public final Object second;

    public AppEnvironment(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void accept(Object engine) {
        ((ScriptEngine) engine).unregister((String) this.first, (Listener) this.second);
    }

    public Set getExcludedDependencies(DependencyFilter filter) {
        return ((DependencyRegistry) this.second).excludedFor(filter);
    }

    public Set getIncludedDependencies(DependencyFilter filter) {
        return ((DependencyRegistry) this.second).includedFor(filter);
    }
}
