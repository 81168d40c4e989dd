// Stand-in for the ads SDK's failure that sends a signal or proxy request to its local fallback.
package unnamed;

public final class ForceLocalException extends Exception {
    public final int code;

    public ForceLocalException(int code, String message) {
        super(message);
        this.code = code;
    }
}

