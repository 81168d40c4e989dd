// Stand-in for the ads SDK's wrapper of a listenable future (PendingResult).
package unnamed;

public class FutureWrapper {
    public final PendingResult delegate = new PendingResult();
}
