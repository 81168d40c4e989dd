// Stand-in for the ads SDK's source of ad component builders, as TaggedDelegate implements it.
package unnamed;

public interface ComponentSource {
    ComponentBuilder createBuilder(RequestConfig config);
}
