// Stand-in for the ads SDK's factory of an ad component's builder (a Dagger component factory).
package unnamed;

public interface AdComponentFactory {
    ComponentBuilder create(RequestConfig config);
}
