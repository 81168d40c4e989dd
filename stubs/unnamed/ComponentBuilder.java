// Stand-in for the ads SDK's builder of an ad component.
package unnamed;

public interface ComponentBuilder {
    Object build();
}
