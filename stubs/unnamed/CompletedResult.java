// Stand-in for the ads SDK's done future with no value (Guava's immediate null future).
package unnamed;

public final class CompletedResult extends PendingResult {
    public static final CompletedResult EMPTY = new CompletedResult();

    static {
        EMPTY.set(null);
    }
}

