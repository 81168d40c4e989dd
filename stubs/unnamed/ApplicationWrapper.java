// Stand-in for the ads SDK's holder of the Application.
package unnamed;

import android.app.Application;

public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
