// Stand-in for the ads SDK's fluent future wrapper (Guava FluentFuture).
package unnamed;

public final class FluentResult extends ResultFuture {
    public static FluentResult from(ResultFuture future) {
        FluentResult result = new FluentResult();
        result.setFrom(future);
        return result;
    }
}
