// Stand-in for the request body that a StreamCallback is told of.
package unnamed;

public class RequestBody {
}
