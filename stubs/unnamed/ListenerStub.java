// Stand-in for the ads SDK's base of its mediation listener stubs, as ProxyCallback extends it.
package unnamed;

public abstract class ListenerStub {
}
