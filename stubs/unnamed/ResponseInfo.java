// Stand-in for the ads SDK's response payload whose code SyncIntHolder keeps.
package unnamed;

public final class ResponseInfo {
    public int code;
}
