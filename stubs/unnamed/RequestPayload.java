// Stand-in for the ads SDK's payload of a request config.
package unnamed;

public class RequestPayload {
}
