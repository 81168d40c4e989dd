// Stand-in for the ads SDK's builder of a load response (LoadResponse).
package unnamed;

public class ResponseBuilder {
    private boolean complete;

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public LoadResponse build() {
        return new LoadResponse(complete);
    }
}
