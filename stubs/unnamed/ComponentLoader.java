// Stand-in for the ads SDK's loader of an ad through its component, as TaggedDelegate implements it.
package unnamed;

public interface ComponentLoader {
    PendingResult load(LoadRequest request, ComponentSource source);
    Object getComponent();
}
