/*
 * Forwards requests to a remote ad service obtained at construction; a RemoteException from any
 * remote call is logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteServiceBridge implements RemoteCallback2 {
    public final long timeoutMillis;
    public final EventSink listener;
    public final RemoteAdService remote;

    public RemoteServiceBridge(long timeoutMillis, Context context, EventSink eventSink, AppModule module, String apiKey) {
        this.timeoutMillis = timeoutMillis;
        this.listener = eventSink;
        AppModule parent = module.parent;
        RemoteServiceComponent factory = new RemoteServiceComponent(parent, context, apiKey);
        // The remote object comes from a lazy provider on a component built from the module's
        // parent, the context and the API key.
        this.remote = (RemoteAdService) ((LazyProvider) factory.remoteServiceProvider).get();
    }

    @Override
    public final void dispatchRequest(RemoteRequest request) {
        try {
            this.remote.submit(request, new SubmitCallback(this));
        } catch (RemoteException e) {
            ErrorLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onDisconnect() {
        RemoteAdService remote1 = this.remote;
        try {
            // Registers the load callback before requesting the load, passing a wrapper around
            // null as the load argument.
            remote1.setCallback(new LoadCallback(this));
            remote1.load(new WrappedObject(null));
        } catch (RemoteException e) {
            ErrorLog.warn("#007 Could not call remote method.", e);
        }
    }
}
