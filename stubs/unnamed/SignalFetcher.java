// Stand-in for the ads SDK's source of request signals, as WorkTagDao reads it from ServiceBundle.
package unnamed;

public interface SignalFetcher {
    PendingResult fetchSignals();
}
