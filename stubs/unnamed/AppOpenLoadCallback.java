// Stand-in for the ads SDK's public app-open load callback (AppOpenAdLoadCallback), as
// AppOpenLoadCallbackStub tells it.
package unnamed;

public abstract class AppOpenLoadCallback extends LoadCallback {
    protected AppOpenLoadCallback() {
        super(null);
    }
}
