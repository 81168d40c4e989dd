// Stand-in for a listener type of a bundled library that the present interface ListenerRegistry
// names under an invented name; the start chain calls none of its members.
package unnamed;

public interface RegistryListener {
}
