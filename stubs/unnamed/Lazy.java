// Stand-in for the ads SDK's dependency provider (Dagger's Provider/Lazy), as its graph passes them.
package unnamed;

public interface Lazy extends Provider {
}
