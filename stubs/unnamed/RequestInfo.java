// Stand-in for the request description that a StreamCallback is told of.
package unnamed;

public class RequestInfo {
}
