// Stand-in for a provider of the UMP SDK's dependency graph that gives the holder ProxyGroupDao's provide() wraps.
package unnamed;

public interface VariantProvider {
    MultiVariantHolder provide();
}
