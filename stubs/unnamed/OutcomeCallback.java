// Stand-in for the ads SDK's callback of an asynchronous result: the value, or the failure.
package unnamed;

public interface OutcomeCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
