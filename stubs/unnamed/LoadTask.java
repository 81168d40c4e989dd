// Stand-in for the UMP SDK's consent information request. No consent server is asked: the request
// succeeds, the consent information is no longer busy and the success handler is told.
package unnamed;

import android.app.Activity;

public final class LoadTask implements Runnable {
    public final ServiceBundle bundle;
    public final LoadSuccessHandler onSuccess;

    // The activity, the request parameters, the kind and the flag change nothing in the stand-in.
    public LoadTask(ServiceBundle bundle, Activity activity, SimpleCache parameters, LoadSuccessHandler onSuccess, LoadErrorHandler onError, int kind, boolean flag) {
        this.bundle = bundle;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        AdSession session = (AdSession) bundle.sessionProvider.create();
        synchronized (session.lock) {
            session.busy = false;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
