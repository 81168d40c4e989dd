// Stand-in for a type that EmptySetDependency passes on; nothing of it is called.
package unnamed;

public interface DependencyContainer {
}
