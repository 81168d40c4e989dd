// Stand-in for the ads SDK's listener of a web view's page load: whether it finished loading.
package unnamed;

public interface LoadStateListener {
    void onFinished(boolean loaded);
}
