// Stand-in for the ads SDK's async step (Guava AsyncFunction): turns a value into a pending result.
package unnamed;

public interface AsyncTransformer {
    PendingResult transform(Object input) throws Exception;
}

