// Stand-in for the ads SDK's load response.
package unnamed;

public class LoadResponse {
    public final boolean complete;

    public LoadResponse(boolean complete) {
        this.complete = complete;
    }
}
