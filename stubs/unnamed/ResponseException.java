// Stand-in for the ads SDK's failure of an ad request or a JS engine answer: a message, and the service's
// error code when it gave one.
package unnamed;

public final class ResponseException extends Exception {
    public final int code;

    public ResponseException() {
        this.code = 0;
    }

    public ResponseException(String message) {
        super(message);
        this.code = 0;
    }

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
