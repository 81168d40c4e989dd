// Stand-in for the ads SDK's ad component, as TaggedDelegate takes its ad loader from it.
package unnamed;

public interface AdComponentGraph {
    AdRequestLoader loader();
}
