/*
 * Wraps an AdLoaderCore behind the BaseAdSession interface. The constructor wires the caller's
 * observer, config source, scheduler and request config into an AdLoaderSpec, and each accessor
 * then forwards to the core. The synchronized forwarders serialize calls on this session, while
 * showAdOnce skips the lock and passes a count of 1.
 */
package unnamed;

import android.content.Context;

public final class AdapterSession extends BaseAdSession {
    public final AdLoaderCore core;

    public AdapterSession(Context context, AdsComponent component, AdRequestConfig requestConfig, AdConfigSource configSource, AdStateObserver observer) {
        // The bundle is built from the config source and the component's scheduler, and its slot
        // then receives the observer before any core exists.
        ListenerBundle bundle = new ListenerBundle(configSource, (TaskScheduler) component.schedulerProvider.get());
        ((ObserverSlot) bundle.slot).reference.set(observer);
        AdLoaderSpec spec = new AdLoaderSpec();
        spec.component = component;
        spec.context = context;
        spec.listenerBundle = bundle;
        spec.requestConfig = requestConfig;
        spec.executor = component.executor();
        // The request config gets the same slot object that holds the observer, so the bundle and
        // the request config share one observer reference.
        requestConfig.listenerSlot = (ObserverSlot) bundle.slot;
        // The core is created last, once every spec field and the request config's slot are
        // filled.
        this.core = new AdLoaderCore(spec, requestConfig.settings);
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.core.getAdUnitId();
    }

    @Override
    public final synchronized String getResponseId() {
        return this.core.getResponseId();
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.core.isLoaded();
    }

    @Override
    public final synchronized void showAd(AdRequest request, int count) {
        this.core.showAd(request, count);
    }

    @Override
    public final void showAdOnce(AdRequest request) {
        // Calls the core without taking this session's lock, unlike showAd, and fixes the count at
        // 1.
        this.core.showAd(request, 1);
    }
}
