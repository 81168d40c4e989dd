// Stand-in for the ads SDK's listenable future type.
package unnamed;

public class PendingResult extends ResultFuture {
}
