// Stand-in for the failure a StreamCallback may throw on a result.
package unnamed;

public class CallbackException extends Exception {
}
