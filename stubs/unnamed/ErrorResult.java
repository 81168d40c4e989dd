// Stand-in for the ads service's error sent to a client: a message and a code.
package unnamed;

public final class ErrorResult {
    public final String message;
    public final int code;

    public ErrorResult(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
