// Stand-in for the ads SDK's JS engine, which is destroyed when a new one fails to load.
package unnamed;

public interface Engine {
    void destroy();
}
