// Stand-in for what DispatchRunnable's default kind reloads.
package unnamed;

public interface Reloadable {
    void reload();
}
