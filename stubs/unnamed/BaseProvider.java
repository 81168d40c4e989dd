// Stand-in for a binding type of the Google Mobile Ads SDK's dependency graph that its components cast
// their inputs to.
package unnamed;

public interface BaseProvider extends Lazy {
}
