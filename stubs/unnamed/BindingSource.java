// Stand-in for a provider interface of the UMP SDK's dependency graph (ProxyGroupDao's provide()).
package unnamed;

public interface BindingSource {
    Object provide();
}
