/*
 * A checked exception that carries a message and the cause it wraps.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
