// Stand-in for the ads SDK's failure of a mediation adapter call.
package unnamed;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
