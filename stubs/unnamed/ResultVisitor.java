// Stand-in for a step of the ads SDK that is applied to a request's builder.
package unnamed;

public interface ResultVisitor {
    void apply(Object target);
}
