// Stand-in for the ads SDK's failed-load exception.
package unnamed;

public final class LoadException extends Exception {
}
