// Stand-in for a registry object of the ads SDK that MainBinding's no-argument role keeps; nothing of it is
// called.
package unnamed;

public final class Registry {
}
