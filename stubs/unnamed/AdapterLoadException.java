// Stand-in for the ads SDK's failure to set up a mediation adapter (not the first commit's
// AdLoadException, a media parser error).
package unnamed;

public final class AdapterLoadException extends Exception {
    public AdapterLoadException(Throwable cause) {
        super(cause);
    }
}
