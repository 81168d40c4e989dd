// Stand-in for the ads SDK's holder of the provider of its request service.
package unnamed;

public final class ServiceHolder {
    public Lazy serviceProvider;

    // The parts CallbackDispatcher reads when the holder is a triple.
    public Object first;
    public Object second;
    public Object third;
}
