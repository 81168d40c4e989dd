// Stand-in for the ads SDK's fluent future wrapper (Guava FluentFuture).
package unnamed;

public final class FluentResult extends PendingResult {
    public static FluentResult from(ResultFuture future) {
        FluentResult result = new FluentResult();
        result.setFrom(future);
        return result;
    }

    // The next async step on this result, run in the completing thread.
    public FluentResult transformWith(AsyncTransformer step) {
        return Results.transformAsync(this, step, AdExecutors.direct);
    }

    public FluentResult toResult() {
        return this;
    }
}
