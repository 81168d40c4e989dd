/*
 * One class implements many single-method callback interfaces, each instance pairing an integer
 * tag with an untyped target object. Methods that serve several roles switch on the tag to choose
 * how to cast the target and what to do with it, while the others ignore the tag. Callers must
 * pair each tag with a target of the matching type, since a mismatch surfaces only as a
 * ClassCastException at call time. The target can be reassigned: loadComponent replaces it under
 * the instance lock and getComponent reads it under that lock.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

// Shared callback implementation; the tag selects which behaviour a method performs.
public final class TaggedDelegate implements BinaryInputFactory, ContextInitializer, PackageRequester, FutureCallback, ViewBinder, ListenerAction, ToggleListener, ConfigUpdater, CacheSync, ExceptionHandler, AdResponseListener, Transformer, ComponentSource, ComponentLoader, ValueProvider, IteratorFactory {
    /**
     * Chooses the branch in onFailure, onSuccess, get, dispatch, onResponse and apply; each
     * constructor sets it once.
     */
    public final int tag;

    /**
     * Each branch casts this to its own expected type; loadComponent reassigns it, so it is
     * neither final nor fixed after construction.
     */
    public Object target;

    /**
     * Leaves target null; get's default branch then throws IllegalStateException until something
     * assigns it.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;
    }

    /**
     * Pairs the array returned by ByteArrays.copy with tag 29, the array openInput later reads.
     */
    public static TaggedDelegate fromBytes(byte[] bytes) {
        return new TaggedDelegate(ByteArrays.copy(bytes), 29);
    }

    /**
     * Tag 14's success path marks the tracker complete, records a successful status, then hands
     * the result string to a tag-21 runnable on the tracker's executor. It holds this instance's
     * lock, the same lock onFailure's tag-14 branch takes, so the two completion paths cannot
     * interleave.
     */
    private final void recordSuccess(Object obj) {
        String str = (String) obj;
        synchronized (this) {
            AdapterStatusTracker tracker = (AdapterStatusTracker) this.target;
            tracker.completed = true;
            // getClass only forces a null check on the clock; the elapsed time is read from
            // SystemClock directly.
            AppHolder.INSTANCE.clock.getClass();
            // Elapsed milliseconds since startTime, cast to int: a start of 1000 and a current
            // time of 1350 record 350.
            tracker.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((AdapterStatusTracker) this.target).startTime), "", true);
            ((AdapterStatusTracker) this.target).executor.execute(new TaggedRunnable(this, 21, str));
        }
    }

    @Override
    public PendingResult loadPackage(PackageData packageData) {
        // Ignores the tag, resolves the request service through the holder's lazy provider on each
        // call and forwards only the package's params.
        return ((AdRequestService) ((LazyProvider) ((ServiceHolder) this.target).serviceProvider).get()).requestPackage(packageData.params);
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Tag 3 drops the pending result from the active set exactly as onSuccess does, tag 14
        // records a failure and fails the completion future, and every other tag reports to a
        // client callback.
        switch (this.tag) {
            case 3:
                PendingRequests.ACTIVE.remove((PendingResult) this.target);
                return;
            case 14:
                synchronized (this) {
                    AdapterStatusTracker tracker = (AdapterStatusTracker) this.target;
                    tracker.completed = true;
                    AppHolder.INSTANCE.clock.getClass();
                    // The future receives a new, empty Exception rather than th, so its waiters
                    // never see the original cause.
                    tracker.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((AdapterStatusTracker) this.target).startTime), "Internal Error.", false);
                    ((AdapterStatusTracker) this.target).completionFuture.setException(new Exception());
                    return;
                }
            default:
                try {
                    ClientCallback callback = (ClientCallback) this.target;
                    AdError errorInfo = Logger.toErrorInfo(th);
                    // Uses the throwable's own message unless it is null or empty, then the mapped
                    // message; the code always comes from the mapped error.
                    String message = TextUtil.isNullOrEmpty(th.getMessage()) ? errorInfo.message : th.getMessage();
                    callback.onError(new ErrorResult(message, errorInfo.code));
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                }
                return;
        }
    }

    @Override
    public Object get() {
        // Tag 2 builds a new ApplicationWrapper on every call; other tags delegate to an
        // InstanceProvider target.
        switch (this.tag) {
            case 2: {
                // Requires the holder's context to be an Application instance, or the cast fails.
                Application application = (Application) ((ContextHolder) this.target).context;
                return new ApplicationWrapper(application);
            }
            default: {
                InstanceProvider provider = (InstanceProvider) this.target;
                if (provider == null) {
                    throw new IllegalStateException();
                }
                return provider.get();
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Tag 16 forwards the file descriptor to the client, and tags other than 3, 14 and 16
        // store signals in the SignalCache.
        switch (this.tag) {
            case 3:
                PendingRequests.ACTIVE.remove((PendingResult) this.target);
                return;
            case 14:
                recordSuccess(obj);
                return;
            case 16: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((ClientCallback) this.target).onResult(parcelFileDescriptor);
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                }
                return;
            }
            default:
                // Holds the cache's monitor, which syncOnCache also takes, and reads signals
                // before release is called on the AdSignals.
                synchronized ((SignalCache) this.target) {
                    ((SignalCache) this.target).signals = ((AdSignals) obj).signals;
                    ((AdSignals) obj).release();
                    return;
                }
        }
    }

    @Override
    public void willDraw(boolean enabled) {
        // Ignores the flag: it refreshes the controller and then notifies the host's status
        // tracker.
        LoaderController controller = (LoaderController) this.target;
        controller.refresh();
        controller.host.statusTracker.notifyChanged();
    }

    @Override
    public void onPause() {
        ((PauseListener) ((AdEventComponent) this.target).pauseListenerProvider.get()).onPause();
    }

    @Override
    public void onStart() {
        // Notifies the start listener first, then dispatches STARTED while holding the emitter's
        // monitor.
        AdEventComponent component = (AdEventComponent) this.target;
        ((StartListener) component.startListenerProvider.get()).onStart();
        ListenerSet listeners = (EventEmitter) component.eventEmitterProvider.get();
        synchronized (listeners) {
            listeners.dispatch(StartEvent.STARTED);
        }
    }

    @Override
    public Iterator iterator(TextSplitter splitter, String text) {
        // Passes this delegate into every SplitIterator it creates, alongside the splitter and
        // text.
        return new SplitIterator(this, splitter, text);
    }

    @Override
    public ComponentBuilder createBuilder(RequestConfig config) {
        return ((AdComponentFactory) this.target).create(config);
    }

    @Override
    public PendingResult load(LoadRequest request, ComponentSource source) {
        // A null graph makes loadComponent build a new graph from the source.
        return loadComponent(request, source, null);
    }

    @Override
    public Object getComponent() {
        AdComponentGraph graph;
        // Reads under the same lock loadComponent writes under, so it sees a graph that was
        // completely assigned.
        synchronized (this) {
            graph = (AdComponentGraph) this.target;
        }
        return graph;
    }

    @Override
    public void update(ConfigProtoBuilder builder) {
        // Copy-on-write builders: copyOnWrite precedes each setter on builder.instance, so the
        // edit never reaches the instance it was copied from.
        MessageBuilder settingsBuilder = ((Config) builder.instance).getSettings().toBuilder();
        SettingValue value = (SettingValue) this.target;
        settingsBuilder.copyOnWrite();
        SettingsRecord.setValue((SettingsRecord) settingsBuilder.instance, value);
        builder.copyOnWrite();
        // Replaces the whole settings message with the edited copy built above.
        Config.setSettings((Config) builder.instance, (SettingsRecord) settingsBuilder.build());
    }

    @Override
    public void initialize(boolean enabled, Context context, LoadListener listener) throws AdapterLoadException {
        // An AdapterException from either call is rethrown as AdapterLoadException carrying its
        // cause; any Throwable from setContext first becomes an AdapterException.
        Object adapter = ((AdapterWrapper) this.target).adapter;
        try {
            ((MediationAdapterWrapper) adapter).setImmersiveMode(enabled);
            MediationAdapterWrapper mediationAdapter = (MediationAdapterWrapper) adapter;
            try {
                mediationAdapter.remoteAdapter.setContext(new WrappedObject(context));
                return;
            } catch (Throwable t) {
                throw new AdapterException(t);
            }
        } catch (AdapterException ex) {
            throw new AdapterLoadException(ex.getCause());
        }
    }

    @Override
    public void dispatch(Object listener) {
        // Tags 7 through 12 each cast target and listener to a matching pair; any other tag treats
        // the target as a ChangeEvent and passes its value.
        switch (this.tag) {
            case 7: {
                AdError errorInfo = (AdError) this.target;
                ((ErrorListener) listener).onError(errorInfo);
                return;
            }
            case 8:
                ((FailureListener) listener).onFailure(Logger.buildError(12, ((AdapterLoadException) this.target).getMessage(), null));
                return;
            case 9: {
                AdSignals signals = (AdSignals) this.target;
                ((SignalsListener) listener).onSignals(signals);
                return;
            }
            case 10: {
                ServerResponse response = (ServerResponse) this.target;
                ((ConfigListener) listener).onConfig(response);
                return;
            }
            case 11: {
                ImpressionData impression = (ImpressionData) this.target;
                ((ImpressionListener) listener).onImpression(impression);
                return;
            }
            case 12: {
                AppEvent appEvent = (AppEvent) this.target;
                ((AppEventListener) listener).onAppEvent(appEvent);
                return;
            }
            default: {
                ValueChangeListener changeListener = (ValueChangeListener) listener;
                ChangeEvent event = (ChangeEvent) this.target;
                EventSource source = (EventSource) event.source;
                changeListener.onChanged(event.value);
                return;
            }
        }
    }

    @Override
    public void onException(Exception e) {
        LoggingTaskRunner runner = (LoggingTaskRunner) this.target;
        runner.getClass();
        // Catching InterruptedException clears the thread's interrupt flag, so it is set again
        // before the error is logged with code 2025 and -1.
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        runner.eventLogger.logError(2025, -1L, e);
    }

    /**
     * Parses and validates the serialized format, creates a key, then builds a record from the
     * manager's type, the key's bytes and its material type.
     */
    public KeyRecord newKeyRecord(SerializedKeyFormat format) throws GeneralSecurityException {
        InternalKeyManager manager = (InternalKeyManager) this.target;
        try {
            KeyFactory factory = manager.keyFactory();
            KeyMessage keyFormat = factory.parseKeyFormat(format);
            factory.validateKeyFormat(keyFormat);
            KeyMessage key = factory.createKey(keyFormat);
            MessageBuilder builder = KeyRecord.newBuilder();
            String keyType = manager.getKeyType();
            builder.copyOnWrite();
            KeyRecord.setTypeUrl((KeyRecord) builder.instance, keyType);
            ByteBlock value = key.toByteBlock();
            builder.copyOnWrite();
            KeyRecord.setValue((KeyRecord) builder.instance, value);
            int materialType = manager.getMaterialType();
            builder.copyOnWrite();
            KeyRecord.setMaterialType((KeyRecord) builder.instance, materialType);
            return (KeyRecord) builder.build();
        } catch (InvalidProtoException e) {
            // A malformed format reaches callers as a GeneralSecurityException that wraps the
            // proto error.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * Synchronized, so concurrent loads replace target one at a time. It reuses a supplied graph
     * or builds one from the request's config, stores it for getComponent, then loads the loader's
     * own request.
     */
    public synchronized PendingResult loadComponent(LoadRequest request, ComponentSource source, AdComponentGraph graph) {
        if (graph != null) {
            this.target = graph;
        } else {
            this.target = (AdComponentGraph) source.createBuilder((RequestConfig) request.config).build();
        }
        AdRequestLoader loader = ((AdComponentGraph) this.target).loader();
        return loader.load(loader.buildRequest());
    }

    @Override
    public void onResponse(AdResponse response) {
        // Tag 0 targets a native-ad callback and every other tag a banner callback; remote
        // failures are only logged.
        switch (this.tag) {
            case 0:
                try {
                    ((NativeAdCallback) this.target).onAdLoaded(response.getAd());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            default:
                try {
                    ((BannerAdCallback) this.target).onAdLoaded(response.getAd());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
        }
    }

    public TaggedDelegate(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The host argument is not stored; this delegate keeps tag 19 and the controller that willDraw
     * uses.
     */
    public TaggedDelegate(OverlayHost host, LoaderController controller) {
        this.tag = 19;
        this.target = controller;
    }

    /**
     * Accepts only a class listed among the manager's primitive factories, or Void; otherwise it
     * throws before any field but the tag is set.
     */
    public TaggedDelegate(InternalKeyManager manager, Class cls) {
        this.tag = 28;
        if (!manager.primitiveFactories.keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + manager.toString() + " does not support primitive class " + cls.getName());
        }
        this.target = manager;
    }

    @Override
    public BinaryInput openInput() {
        // Opens a new input on the stored array for each call.
        return new ByteArrayInput((byte[]) this.target);
    }

    // Waits until no other thread holds the cache lock.
    @Override
    public void syncOnCache() {
        // onSuccess's default branch writes signals under this monitor, so returning means that
        // write has finished.
        synchronized ((SignalCache) this.target) {
            return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Tag 6 sends each response entry to a handler and passes the response on; other tags may
        // refresh and then pass the input through unchanged.
        switch (this.tag) {
            case 6: {
                ServerResponse response = (ServerResponse) obj;
                ConfigHandlers handlers = ((AdRequestLoader) this.target).handlers;
                for (ResponseEntry entry : (ArrayList<ResponseEntry>) response.body.entries) {
                    String name = entry.name;
                    Map typedHandlers = handlers.typedHandlers;
                    // A name with a typed handler never reaches the map handlers, because every
                    // typed branch ends in continue.
                    boolean containsKey = typedHandlers.containsKey(name);
                    String key = entry.name;
                    JSONObject payload = entry.payload;
                    if (containsKey) {
                        ConfigHandler handler = (ConfigHandler) typedHandlers.get(key);
                        switch (handler.type) {
                            case 0:
                                // Type 0 stores a non-null payload, and only while the
                                // STORE_AD_CONFIG flag is on.
                                if (payload != null) {
                                    Flag flag = Flags.STORE_AD_CONFIG;
                                    if (!(Boolean) FlagRegistry.INSTANCE.values.get(flag)) {
                                        continue;
                                    }
                                    AdConfigState state = (AdConfigState) handler.target;
                                    synchronized (state) {
                                        state.config = payload;
                                    }
                                }
                                continue;
                            default: {
                                long timestamp = payload.optLong("timestamp");
                                // npa_reset wins over npa: {"npa_reset":true,"npa":true} gives -1,
                                // {"npa":true} gives 1 and an empty object gives 0. A missing
                                // timestamp reads as 0.
                                int npaState = payload.optBoolean("npa_reset") ? -1 : payload.optBoolean("npa") ? 1 : 0;
                                ((ConsentHandler) handler.target).consentStore.update(timestamp, npaState);
                                continue;
                            }
                        }
                    }
                    Map mapHandlers = handlers.mapHandlers;
                    if (mapHandlers.containsKey(key)) {
                        MapConfigHandler handler = (MapConfigHandler) mapHandlers.get(key);
                        // Flattens every payload field to its string form before handing the map
                        // to the handler.
                        HashMap map = new HashMap<>();
                        Iterator<String> iterator = payload.keys();
                        while (iterator.hasNext()) {
                            String field = iterator.next();
                            String value = payload.optString(field);
                            if (value != null) {
                                map.put(field, value);
                            }
                        }
                        handler.accept(map);
                    }
                }
                // The response comes back unchanged, so the next stage still sees every entry.
                return response;
            }
            default:
                // Refreshes only while REFRESH_ON_LOAD is on.
                if ((Boolean) FeatureFlags.REFRESH_ON_LOAD.get()) {
                    ((Refresher) this.target).refresh();
                }
                return obj;
        }
    }
}
