// Stand-in for the ads SDK's requester of a stream (StreamRequester), under the name ProxyTask uses.
package unnamed;

public class StreamRequestHolder extends StreamRequester {
}
