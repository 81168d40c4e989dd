// Stand-in for the ads SDK's component that gives RemoteServiceBridge its remote ad service (not
// AppComponent3's ServiceComponent interface); the service comes from the module's provider.
package unnamed;

import android.content.Context;

public final class RemoteServiceComponent {
    public final AppModule module;
    public final Context context;
    public final String apiKey;
    public final Lazy remoteServiceProvider;

    public RemoteServiceComponent(AppModule module, Context context, String apiKey) {
        this.module = module;
        this.context = context;
        this.apiKey = apiKey;
        this.remoteServiceProvider = module.remoteServiceProvider;
    }
}
