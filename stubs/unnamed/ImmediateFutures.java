// Stand-in for Guava's Futures.immediateFuture(null) (in the ads SDK's copy): a future done with no value.
package unnamed;

public final class ImmediateFutures {
    public static final ResultFuture EMPTY = FutureUtils.immediate(null);
}
