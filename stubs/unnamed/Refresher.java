// Stand-in for the ads SDK's refresh of a loaded ad.
package unnamed;

public interface Refresher {
    void refresh();
}
