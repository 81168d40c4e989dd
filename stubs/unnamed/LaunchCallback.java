// Stand-in for the ads SDK's listener of an ad click launch (an SDK internal).
package unnamed;

public interface LaunchCallback {
    void onLaunched();
}
