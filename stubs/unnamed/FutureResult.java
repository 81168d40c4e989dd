// Stand-in for Guava's ListenableFuture (BaseFuture), under the name RequestDispatcher returns.
package unnamed;

public interface FutureResult extends BaseFuture {
}
