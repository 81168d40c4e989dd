/*
 * Connects a response callback to a result future. A string result fails the future with a
 * ResponseException, and a JSON result is parsed by the held parser and set as the value. Each
 * callback releases the pooled resource in its finally block, so every call gives it back once,
 * whatever happens.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements ResponseCallback {
    public final ResultFuture completer;
    public final ParserHolder parser;
    public final PooledResource resource;

    public JsonResponseHandler(ParserHolder parser, PooledResource resource, ResultFuture completer) {
        this.parser = parser;
        this.resource = resource;
        this.completer = completer;
    }

    @Override // unnamed.ResponseCallback
    public final void onStringResult(String message) {
        ResultFuture future = this.completer;
        PooledResource resource = this.resource;
        // A null message gets the no-argument ResponseException; otherwise the text becomes the
        // exception message.
        try {
            if (message == null) {
                future.setException(new ResponseException());
            } else {
                future.setException(new ResponseException(message));
            }
        } catch (IllegalStateException unused) {
            return;
        } finally {
            resource.release();
        }
    }

    @Override // unnamed.ResponseCallback
    public final void onJsonResult(JSONObject jSONObject) {
        ResultFuture future = this.completer;
        PooledResource resource = this.resource;
        try {
            // The parser delegate is cast to JsonParser. A JSONException while parsing fails the
            // future instead of being thrown to the caller.
            future.set(((JsonParser) this.parser.delegate).parse(jSONObject));
        } catch (IllegalStateException unused) {
        } catch (JSONException e) {
            future.setException(e);
        } finally {
            resource.release();
        }
    }
}
