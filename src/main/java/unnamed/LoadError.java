/*
 * Unchecked Error subclass that carries a message, a cause or both; because it is not an
 * Exception, catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class LoadError extends Error {
    public LoadError(String msg) {
        super(msg);
    }

    public LoadError(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LoadError(Throwable cause) {
        super(cause);
    }
}
