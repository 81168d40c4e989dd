// Stand-in for the UMP SDK's component (one per process: its executor and the provider of the consent
// information) and for the ads SDK's service bundle that WorkTagDao reads, under the name those files use.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class ServiceBundle {
    private static ServiceBundle instance;

    public final Executor executor;
    public final ProviderWrapper sessionProvider;

    // What WorkTagDao's signal request reads; the stand-in SDK sets none of them.
    public SignalFetcher signalSource;
    public TaskFactory taskFactory;
    public Executor callbackExecutor;

    public ServiceBundle(Application application, Handler handler, LooperHolder looperHolder, FileManager fileManager, PreferenceStore preferenceStore, MultiVariantHolder variantHolder, AsyncSettings asyncSettings, ShortcutStore shortcutStore) {
        this.executor = looperHolder;
        AdSession session = new AdSession(this);
        this.sessionProvider = () -> session;
    }

    // The component of the application that the context belongs to, made on first use.
    public static synchronized ServiceBundle from(Context context) {
        if (instance == null) {
            instance = new ServiceBundle((Application) context.getApplicationContext(), HandlerHolder.handler, HandlerHolder.looperHolder, null, null, null, null, null);
        }
        return instance;
    }
}
