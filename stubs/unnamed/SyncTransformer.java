// Stand-in for the ads SDK's plain step (Guava Function) that CallbackDispatcher's default case applies.
package unnamed;

public interface SyncTransformer {
    Object apply(Object input);
}

