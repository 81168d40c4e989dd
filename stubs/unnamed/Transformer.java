// Stand-in for the ads SDK's transform step (a Guava Function), as TaggedDelegate implements it.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
