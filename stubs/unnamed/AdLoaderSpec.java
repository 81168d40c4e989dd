// Stand-in for the ads SDK's parts of an ad loader (named AdEvent in AdapterSession, the name of the ad event).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderSpec {
    public AdsComponent component;
    public Context context;
    public ListenerBundle listenerBundle;
    public AdRequestConfig requestConfig;
    public Executor executor;
}
