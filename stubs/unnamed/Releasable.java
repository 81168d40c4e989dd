// Stand-in for the ads SDK's session that releases its resources once.
package unnamed;

public interface Releasable {
    void releaseResources();
}
