// Stand-in for Guava's FluentFuture.from in the ads SDK's copy.
package unnamed;

public final class FluentWrapper {
    public static FluentResult wrap(ResultFuture future) {
        return FluentResult.from(future);
    }
}

