// Stand-in for the ads SDK's settable result of a web view load: success, or the failure.
package unnamed;

public final class LoadResult {
    public boolean succeeded;
    public Throwable failure;

    public void succeed() {
        this.succeeded = true;
    }

    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
