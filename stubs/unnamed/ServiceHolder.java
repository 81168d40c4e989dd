// Stand-in for the ads SDK's holder of the provider of its request service.
package unnamed;

public final class ServiceHolder {
    public Lazy serviceProvider;
}
