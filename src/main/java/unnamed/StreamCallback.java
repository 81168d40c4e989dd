/*
 * Callbacks for a request, its result code and data, and closing.
 */
package unnamed;

public interface StreamCallback {
    void onRequest(RequestInfo request, OutputSink output, RequestBody body);

    void onResult(int responseCode, ResultData response) throws CallbackException;

    void onClose();
}
