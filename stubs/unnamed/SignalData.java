// Stand-in for the ads SDK's signal that SyncIntHolder hears: the response it came with.
package unnamed;

public final class SignalData {
    public Response response;

    /** A response and what it carries. */
    public static final class Response {
        public Object payload;
    }
}
