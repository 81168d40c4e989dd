// Stand-in for the ads SDK's receiver of an ad click launch's outcome (an SDK internal).
package unnamed;

public interface LaunchResolver {
    void onResult(int code);

    void onLaunchAttempt(boolean launched);
}
