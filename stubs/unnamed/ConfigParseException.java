// Stand-in for the ads SDK's failure to make a mediation adapter from its config.
package unnamed;

public final class ConfigParseException extends Exception {
    public ConfigParseException(String message) {
        super(message);
    }
}
