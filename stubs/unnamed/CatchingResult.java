// Stand-in for the ads SDK's future that falls back on a failure of one type (Guava's catching future).
package unnamed;

public final class CatchingResult extends PendingResult {
}

