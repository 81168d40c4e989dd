/*
 * Loads and assembles bidding ads for one format chosen by kind: 0 app open, 1 interstitial, any
 * other value rewarded. loadAd configures the remote adapter and asks it to load the bid response,
 * and it turns any RemoteException into an AdapterLoadException. buildAd creates the format's ad
 * component from the request context, the config response and the adapter handle. It then hands
 * the component's listeners to the handle's callback and returns the component's ad.
 * componentFactory must be the factory type that matches kind.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import org.json.JSONObject;

public final class RtbAdLoader implements AdLoaderStrategy {

    /**
     * kind must agree with the type of componentFactory, or buildAd fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Context context;
    /**
     * Held as Object because its concrete factory type depends on kind.
     */
    public final Object componentFactory;

    public RtbAdLoader(Context context, Object componentFactory, int kind) {
        this.kind = kind;

        this.context = context;
        this.componentFactory = componentFactory;
    }

    @Override
    public final Object buildAd(AdRequestContext requestContext, AdConfigResponse response, AdapterHandle handle) {
        switch (this.kind) {
            case 0: {
                RtbAdapter adapter = (RtbAdapter) handle.adapter;
                // The bridge couples the response with the adapter; each format passes its own int
                // to it.
                AdapterListenerBridge bridge = new AdapterListenerBridge(response, adapter, 7);
                String adapterName = handle.name;
                AdLoadParams params = new AdLoadParams(requestContext, response, adapterName);
                ListenerModule module = new ListenerModule(bridge, 21, null);
                int adFormat = response.adFormat;
                // The format module is built from the response's ad format.
                FormatModule formatModule = new FormatModule(adFormat, 3);
                AppOpenComponentFactory factory = (AppOpenComponentFactory) this.componentFactory;
                AppOpenComponentFactory self = factory.self;
                AdsComponent parent = factory.parent;
                // The app open component is built directly from the factory's parent component and
                // the factory itself, plus the load parameters and both modules.
                AppOpenAdComponent component = new AppOpenAdComponent(parent, self, params, module, formatModule);
                InstanceProvider impressionProvider = component.impressionListeners;
                // The bridge gets an impression listener from the component's provider, and the
                // provider is asked again below for the listener set.
                bridge.impressionListener = (ImpressionListener) impressionProvider.get();
                RtbCallback callback = (RtbCallback) handle.callback;
                ClickListener clickListener = (ClickListener) component.clickListeners.get();
                DefaultStateListener stateListener = (DefaultStateListener) component.stateListeners.get();
                ImpressionListener impressionListener = (ImpressionListener) impressionProvider.get();
                AdLoadListener loadListener = (AdLoadListener) component.loadListeners.get();
                AdOpenListener openListener = (AdOpenListener) component.openListeners.get();
                // In this branch metadata listeners come from the factory rather than from the
                // component.
                AdMetadataListener metadataListener = (AdMetadataListener) self.metadataListeners.get();
                AdClosedListener closedListener = (AdClosedListener) component.closedListeners.get();
                AppEventListener appEventListener = (AppEventListener) component.appEventListeners.get();
                RewardListener rewardListener = (RewardListener) component.rewardListeners.get();
                AdFailureListener failureListener = (AdFailureListener) component.failureListeners.get();
                // The callback receives the full listener set before the ad is returned, so
                // adapter events arriving on it are routed to this component's listeners.
                callback.setListeners(new AdListenerSet(clickListener, stateListener, impressionListener, loadListener,
                        openListener, metadataListener, closedListener, appEventListener, rewardListener, failureListener));
                return component.ad();
            }
            case 1: {
                RtbAdapter adapter = (RtbAdapter) handle.adapter;
                AdapterListenerBridge bridge = new AdapterListenerBridge(response, adapter, 2);
                String adapterName = handle.name;
                AdLoadParams params = new AdLoadParams(requestContext, response, adapterName);
                ListenerModule module = new ListenerModule(bridge, 21, null);
                // Interstitial components come from the factory's create method instead of a
                // direct constructor.
                InterstitialAdComponent component = ((InterstitialComponentFactory) this.componentFactory).create(params, module);
                InstanceProvider impressionProvider = component.impressionListeners;
                bridge.impressionListener = (ImpressionListener) impressionProvider.get();
                RtbCallback callback = (RtbCallback) handle.callback;
                ClickListener clickListener = (ClickListener) component.clickListeners.get();
                DefaultStateListener stateListener = (DefaultStateListener) component.stateListeners.get();
                ImpressionListener impressionListener = (ImpressionListener) impressionProvider.get();
                AdLoadListener loadListener = (AdLoadListener) component.loadListeners.get();
                AdOpenListener openListener = (AdOpenListener) component.openListeners.get();
                // Metadata listeners come from the component's parent component here.
                AdMetadataListener metadataListener = (AdMetadataListener) component.parentComponent.metadataListeners.get();
                AdClosedListener closedListener = (AdClosedListener) component.closedListeners.get();
                AppEventListener appEventListener = (AppEventListener) component.appEventListeners.get();
                RewardListener rewardListener = (RewardListener) component.rewardListeners.get();
                AdFailureListener failureListener = (AdFailureListener) component.failureListeners.get();
                callback.setListeners(new AdListenerSet(clickListener, stateListener, impressionListener, loadListener,
                        openListener, metadataListener, closedListener, appEventListener, rewardListener, failureListener));
                return component.ad();
            }
            default: {
                RtbAdapter adapter = (RtbAdapter) handle.adapter;
                AdapterListenerBridge bridge = new AdapterListenerBridge(response, adapter, 3);
                String adapterName = handle.name;
                AdLoadParams params = new AdLoadParams(requestContext, response, adapterName);
                // Rewarded ads use their own listener module and a larger listener set that adds
                // video events.
                RewardedListenerModule module = new RewardedListenerModule(bridge, null, 0);
                RewardedComponentFactory factory = (RewardedComponentFactory) this.componentFactory;
                RewardedComponentFactory self = factory.self;
                AdsComponent parent = factory.parent;
                RewardedAdComponent component = new RewardedAdComponent(parent, self, params, module);
                InstanceProvider impressionProvider = component.impressionListeners;
                bridge.impressionListener = (ImpressionListener) impressionProvider.get();
                RtbCallback callback = (RtbCallback) handle.callback;
                ClickListener clickListener = (ClickListener) component.clickListeners.get();
                DefaultStateListener stateListener = (DefaultStateListener) component.stateListeners.get();
                ImpressionListener impressionListener = (ImpressionListener) impressionProvider.get();
                AdLoadListener loadListener = (AdLoadListener) component.loadListeners.get();
                AdOpenListener openListener = (AdOpenListener) component.openListeners.get();
                AdFailureListener failureListener = (AdFailureListener) component.failureListeners.get();
                AdMetadataListener metadataListener = (AdMetadataListener) self.metadataListeners.get();
                AppEventListener appEventListener = (AppEventListener) component.appEventListeners.get();
                AdClosedListener closedListener = (AdClosedListener) component.closedListeners.get();
                VideoEventListener videoListener = (VideoEventListener) component.videoListeners.get();
                RewardListener rewardListener = (RewardListener) component.rewardListeners.get();
                // The argument order differs from AdListenerSet: the failure listener comes before
                // the metadata, app event and closed listeners.
                callback.setListeners(new RewardedListenerSet(clickListener, stateListener, impressionListener, loadListener,
                        openListener, failureListener, metadataListener, appEventListener, closedListener, videoListener,
                        rewardListener));
                return component.ad();
            }
        }
    }

    @Override
    public final void loadAd(AdRequestContext requestContext, AdConfigResponse response, AdapterHandle handle) throws AdapterLoadException {
        int kind = this.kind;
        Object adapter = handle.adapter;
        switch (kind) {
            case 0:
                // configure runs before the load with the response's adapter config. The load then
                // passes the bid response, the server parameters as a JSON string, the original
                // request, the context wrapped for Binder transport, a format callback bound to
                // the handle, and the handle's callback.
                try {
                    ((RtbAdapter) adapter).configure(response.adapterConfig);
                    ((RtbAdapter) adapter).loadAppOpenAd(response.bidResponse, response.serverParameters.toString(), ((AdRequestParams) requestContext.holder.params).request, new ContextWrapperBinder(this.context), new AppOpenCallback(handle), (RtbCallbackBinder) handle.callback);
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from either call is logged and rethrown as
                    // AdapterLoadException, so callers handle a single failure type.
                    AdLog.logWarning("Remote exception loading an app open RTB ad", e);
                    throw new AdapterLoadException(e);
                }
            case 1:
                // Same sequence as the app open branch, with the interstitial load call and
                // callback.
                try {
                    ((RtbAdapter) adapter).configure(response.adapterConfig);
                    ((RtbAdapter) adapter).loadInterstitialAd(response.bidResponse, response.serverParameters.toString(), ((AdRequestParams) requestContext.holder.params).request, new ContextWrapperBinder(this.context), new InterstitialCallback(handle), (RtbCallbackBinder) handle.callback);
                    return;
                } catch (RemoteException e) {
                    AdLog.logWarning("Remote exception loading a interstitial RTB ad", e);
                    throw new AdapterLoadException(e);
                }
            default:
                try {
                    ((RtbAdapter) adapter).configure(response.adapterConfig);
                    ParamsHolder holder = requestContext.holder;
                    // The request's format decides which rewarded load call is made.
                    int format = ((AdRequestParams) holder.params).formatInfo.format;
                    BaseBinder callbackBinder = handle.callback;
                    Context context = this.context;
                    JSONObject serverParameters = response.serverParameters;
                    AdRequestParams params = (AdRequestParams) holder.params;
                    // A format of 3 goes to the rewarded interstitial load; any other value, such
                    // as 1, goes to the plain rewarded load.
                    if (format == 3) {
                        ((RtbAdapter) adapter).loadRewardedInterstitialAd(response.bidResponse, serverParameters.toString(), params.request, new ContextWrapperBinder(context), new RewardedCallback(handle), (RtbCallbackBinder) callbackBinder);
                        return;
                    }
                    ((RtbAdapter) adapter).loadRewardedAd(response.bidResponse, serverParameters.toString(), params.request, new ContextWrapperBinder(context), new RewardedCallback(handle), (RtbCallbackBinder) callbackBinder);
                    return;
                } catch (RemoteException e) {
                    // Rewarded load failures are logged and wrapped the same way as the other
                    // formats.
                    AdLog.logWarning("Remote exception loading a rewarded RTB ad", e);
                    throw new AdapterLoadException(e);
                }
        }
    }
}
