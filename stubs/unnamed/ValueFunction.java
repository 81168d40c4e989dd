// Stand-in for the type of a one-argument lambda that a Predicate wraps.
package unnamed;

public interface ValueFunction {
}
