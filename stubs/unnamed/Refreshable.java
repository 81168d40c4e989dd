// Stand-in for the library view or model that ActionRunnable kind 10 refreshes.
package unnamed;

public interface Refreshable {
    void refresh();
}
