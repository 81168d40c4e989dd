// Stand-in for the ads SDK's requester of a stream (through its loader, a StreamLoader).
package unnamed;

public class StreamRequester {
    public Object loader;
}
