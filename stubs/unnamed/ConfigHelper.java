// Stand-in for the ads SDK's request component that gives its services.
package unnamed;

public interface ConfigHelper {
    ServiceBundle services();
}
