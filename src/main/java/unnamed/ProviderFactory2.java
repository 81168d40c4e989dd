/*
 * Builds one of two objects from four lazy dependencies, picked by kind: kind 0 gives a background
 * loader wired from options, executor, context and scheduler, any other kind a component state
 * from clock, network info, time manager and URL sources. Each get call asks all four lazies again
 * and constructs a new object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider {

    public final Lazy provider1;
    public final Lazy provider2;
    public final Lazy provider3;
    public final Lazy provider4;
    /**
     * Also fixes how each provider slot is cast, since the slots mean different things per kind.
     */
    public final int kind;

    public ProviderFactory2(final Lazy provider1, final Lazy provider2, final Lazy provider3, final Lazy provider4, final int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0 :
                // Options and context feed the context loader, which the background loader wraps
                // together with executor and scheduler.
                ClientOptions options = (ClientOptions) this.provider1.get();
                Executor executor = (Executor) this.provider2.get();
                Context context = (Context) this.provider3.get();
                TaskScheduler scheduler = (TaskScheduler) this.provider4.get();
                return new BackgroundLoader(executor, new ContextLoader(context, options), scheduler);
            default :
                return this.createState();
        }
    }

    public ComponentState createState() {
        ClockSource time = (ClockSource) provider1.get();
        NetworkInfoSource networkInfo = (NetworkInfoSource) provider2.get();
        TimeManager timeManager = (TimeManager) provider3.get();
        UrlSource url = (UrlSource) provider4.get();
        return new ComponentState(time, networkInfo, timeManager, url);
    }
}
