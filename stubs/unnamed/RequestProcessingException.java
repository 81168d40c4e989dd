// Stand-in for the ads SDK's failure of processing an ad request; only named in a throws clause.
package unnamed;

public final class RequestProcessingException extends Exception {
}

