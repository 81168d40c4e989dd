// Stand-in for Tink's TinkBugException.
package unnamed;

public final class TinkException extends RuntimeException {
    public TinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
