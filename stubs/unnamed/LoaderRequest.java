// Stand-in for the ads SDK's builder of an engine load request: its error and readiness.
package unnamed;

public final class LoaderRequest {
    public String error;
    public boolean ready;

    public void setError(String error) {
        this.error = error;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public LoaderRequest build() {
        LoaderRequest built = new LoaderRequest();
        built.error = error;
        built.ready = ready;
        return built;
    }
}
