// Stand-in for the ads SDK's settable future (Guava SettableFuture, named SettableResult in
// CallbackDispatcher; that name is the setter interface here).
package unnamed;

public final class SettableFutureResult extends PendingResult {
    // The future's listener list: a listener added here runs once the future completes.
    public final ResultFuture listeners = this;
}

