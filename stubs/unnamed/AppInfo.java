// Stand-in for the ads SDK's info of the app: its context and name.
package unnamed;

import android.content.Context;

public final class AppInfo {
    public final Context context;
    public final String appName;

    public AppInfo(Context context, String appName) {
        this.context = context;
        this.appName = appName;
    }
}
