/*
 * Builds one of many service objects on demand, choosing which by the kind number fixed at
 * construction and wiring it from four generic source slots. The constructors differ only in
 * parameter types and order, and in whether kind is passed in or fixed at 5, 16 or 18. get() casts
 * each slot to whatever type the chosen branch expects, so the slot names say nothing reliable
 * about what a slot holds. Kinds 11, 13 and 17 hand off to createTracker, createScheduler and
 * createCoordinator, and every branch constructs a new object on each call.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Provider, AccountInfoFactory {
    /**
     * Selects the branch in get(). Values 0 to 17 have their own case, and every other value, such
     * as 18 from the first constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The four slots are typed only as ValueProvider, and each branch casts them to its own types.
     * One slot can hold a Clock for one kind and a context source for another. A slot and kind
     * that don't match fail with ClassCastException only when get() runs, not at construction.
     */
    public final ValueProvider contextSource;
    public final ValueProvider dataSource;
    public final ValueProvider executorSource;
    public final ValueProvider helperSource;

    /**
     * Fixes kind 18, which has no case of its own and so uses the default branch. That branch
     * casts contextSource to ContextSource and helperSource to ConfigValueSupplier, which are the
     * types this constructor accepts.
     */
    public ComponentFactory(ConfigValueSupplier config, ContextSource ctx, ValueProvider data, ValueProvider exec, ConfigValueSupplier helper) {
        this.kind = 18;
        this.contextSource = ctx;
        this.dataSource = data;
        this.executorSource = exec;
        this.helperSource = helper;
    }

    /**
     * When the third argument's static type is Provider, Java overload resolution picks this
     * constructor over the next one, because it is more specific. The same five arguments then
     * land in different slots: the first goes to executorSource here but to contextSource there.
     */
    public ComponentFactory(Provider exec, Provider ctx, Provider helper, ValueProvider data, int kind) {
        this.kind = kind;
        this.executorSource = exec;
        this.contextSource = ctx;
        this.helperSource = helper;
        this.dataSource = data;
    }

    public ComponentFactory(Provider ctx, Provider helper, ValueProvider data, ValueProvider exec, int kind) {
        this.kind = kind;
        this.contextSource = ctx;
        this.helperSource = helper;
        this.dataSource = data;
        this.executorSource = exec;
    }

    /**
     * Fixes kind 16. Case 16 reads contextSource as a ConfigDataProvider and helperSource as a
     * ContextSource, matching these parameter types.
     */
    public ComponentFactory(ValueProvider data, ConfigDataProvider ctx, ContextSource helper, ValueProvider exec) {
        this.kind = 16;
        this.dataSource = data;
        this.contextSource = ctx;
        this.helperSource = helper;
        this.executorSource = exec;
    }

    /**
     * Fixes kind 5. Case 5 reads contextSource as a DeferredValue and helperSource as a
     * LazySourceHolder, matching these parameter types.
     */
    public ComponentFactory(ValueProvider data, DeferredValue ctx, ValueProvider exec, LazySourceHolder helper) {
        this.kind = 5;
        this.dataSource = data;
        this.contextSource = ctx;
        this.executorSource = exec;
        this.helperSource = helper;
    }

    public ComponentFactory(ValueProvider data, ValueProvider exec, ValueProvider ctx, ValueProvider helper, int kind) {
        this.kind = kind;
        this.dataSource = data;
        this.executorSource = exec;
        this.contextSource = ctx;
        this.helperSource = helper;
    }

    /**
     * Used by kind 17. Reads the context from contextSource, the source set from helperSource,
     * settings from dataSource and the network from executorSource, and passes the shared
     * background runner.
     */
    public Coordinator createCoordinator() {
        Context context = ((ContextSource) this.contextSource).getContext();
        TaskRunner mainTaskRunner = TaskRunners.background;
        BaseComponent.requireNonNull(mainTaskRunner);
        Set sources = ((SetFactory) this.helperSource).get();
        AdSettings settings = (AdSettings) this.dataSource.get();
        Network network = (Network) this.executorSource.get();
        return new Coordinator(context, mainTaskRunner, sources, settings, network);
    }

    /**
     * Used by kind 13. All four values come from plain get() calls; only helperSource is cast to
     * Provider first.
     */
    public ServiceImpl createScheduler() {
        Clock clock = (Clock) this.dataSource.get();
        Storage storage = (Storage) this.executorSource.get();
        Parser parser = (Parser) this.contextSource.get();
        Encoder encoder = (Encoder) ((Provider) this.helperSource).get();
        return new ServiceImpl(clock, storage, parser, encoder);
    }

    /**
     * Used by kind 11. The service locator is read directly from the Holder's value field rather
     * than through get().
     */
    public TrackerImpl createTracker() {
        ServiceLocator serviceContainer = (ServiceLocator) ((Holder) this.contextSource).value;
        Config config = ((TokenSource) this.helperSource).getConfig();
        Prefs prefs = (Prefs) this.dataSource.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorSource.get();
        TaskRunner mainTaskRunner = TaskRunners.background;
        BaseComponent.requireNonNull(mainTaskRunner);
        return new TrackerImpl(serviceContainer, config, prefs, executor, mainTaskRunner);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0, 4 and 8 share one shape. contextSource is a ModuleHolder whose context
            // provider and component holder feed an RtbAdLoader. The three kinds differ only in
            // the component type cast and the int passed to the loader: 0, 1 or 2.
            case 0: {
                Clock clock = (Clock) this.dataSource.get();
                Storage storage = (Storage) this.executorSource.get();
                ModuleHolder moduleHolder = (ModuleHolder) this.contextSource;
                Context context = (Context) moduleHolder.contextProvider.get();
                AppComponent appComponent = (AppComponent) moduleHolder.componentHolder.value;
                RtbAdLoader rtbAdLoader = new RtbAdLoader(context, appComponent, 0);
                ProviderFactory providerFactory = ((FactoryHolder) this.helperSource).create();
                return new ServiceImpl(clock, storage, providerFactory, rtbAdLoader);
            }
            // Same shape as kind 0, but the ModuleHolder's component is a ServiceLocator and it
            // feeds a NativeLoader.
            case 1: {
                Clock clock = (Clock) this.dataSource.get();
                Storage storage = (Storage) this.executorSource.get();
                ModuleHolder moduleHolder = (ModuleHolder) this.contextSource;
                Context context = (Context) moduleHolder.contextProvider.get();
                ServiceLocator serviceContainer = (ServiceLocator) moduleHolder.componentHolder.value;
                NativeLoader nativeLoader = new NativeLoader(context, serviceContainer);
                ProviderFactory providerFactory = ((FactoryHolder) this.helperSource).create();
                return new ServiceImpl(clock, storage, providerFactory, nativeLoader);
            }
            // Both contextSource and helperSource are ConfigHolders. Their fields are read
            // directly, without get().
            case 2: {
                Source source = ((SourceFactory) this.executorSource).create();
                AdConfig adConfig1 = (AdConfig) ((ConfigHolder) this.contextSource).source.config;
                BaseComponent.requireNonNull(adConfig1);
                Endpoint endpoint = (Endpoint) ((ConfigHolder) this.helperSource).source.endpoint;
                Executor executor = (Executor) this.dataSource.get();
                return new Fetcher(source, adConfig1, endpoint, executor);
            }
            case 3: {
                Context context = ((ContextSource) this.dataSource).getContext();
                StateHolder state = ((ConfigWrapper) this.executorSource).holder;
                AppSettings appSettings = ((ScopedLazyFactory) this.contextSource).create();
                SdkVersionInfo versionInfo = ((ContextSource) this.helperSource).getVersionInfo();
                return new RequestFetcher(context, (SignalSource) state.signals, appSettings, versionInfo);
            }
            case 4: {
                Clock clock = (Clock) this.dataSource.get();
                Storage storage = (Storage) this.executorSource.get();
                ModuleHolder moduleHolder = (ModuleHolder) this.contextSource;
                Context context = (Context) moduleHolder.contextProvider.get();
                ServiceContainer serviceContainer = (ServiceContainer) moduleHolder.componentHolder.value;
                RtbAdLoader rtbAdLoader = new RtbAdLoader(context, serviceContainer, 1);
                ProviderFactory providerFactory = ((FactoryHolder) this.helperSource).create();
                return new ServiceImpl(clock, storage, providerFactory, rtbAdLoader);
            }
            // Pairs with the kind-5 constructor, whose parameter types match the casts here.
            case 5: {
                Cache cache = (Cache) this.dataSource.get();
                RequestDispatcher requestDispatcher = ((DeferredValue) this.contextSource).source.dispatcher;
                BaseComponent.requireNonNull(requestDispatcher);
                Timeline timeline = (Timeline) this.executorSource.get();
                Loader loader = (Loader) ((LazySourceHolder) this.helperSource).source.get();
                BaseComponent.requireNonNull(loader);
                return new LoaderTask(cache, requestDispatcher, timeline, loader);
            }
            // Kinds 6 and 7 use the same CachedProvider and InstanceHolder types but in different
            // slots. Here the request params come from helperSource and the request source from
            // executorSource. Kind 7 reads them from contextSource and helperSource.
            case 6: {
                Context context = ((ContextSource) this.dataSource).getContext();
                RequestSource source = ((InstanceHolder) this.executorSource).getRequestSource();
                Options options = ((SourceFactory) this.contextSource).createOptions();
                AdRequestParams requestParams = (AdRequestParams) ((CachedProvider) this.helperSource).get();
                return new ContextualRequestFactory(context, source, options, requestParams);
            }
            case 7: {
                String name = (String) ((ScopedLazyFactory) this.executorSource).holder.name;
                AdRequestParams requestParams = (AdRequestParams) ((CachedProvider) this.contextSource).get();
                RequestSource source = ((InstanceHolder) this.helperSource).getRequestSource();
                Network network = (Network) this.dataSource.get();
                return new NamedRequestFactory(name, requestParams, source, network);
            }
            case 8: {
                Clock clock = (Clock) this.dataSource.get();
                Storage storage = (Storage) this.executorSource.get();
                ModuleHolder moduleHolder = (ModuleHolder) this.contextSource;
                Context context = (Context) moduleHolder.contextProvider.get();
                AdComponent adComponent = (AdComponent) moduleHolder.componentHolder.value;
                RtbAdLoader rtbAdLoader = new RtbAdLoader(context, adComponent, 2);
                ProviderFactory providerFactory = ((FactoryHolder) this.helperSource).create();
                return new ServiceImpl(clock, storage, providerFactory, rtbAdLoader);
            }
            // The channel and formatter arrive as plain Objects from SingletonProvider and are
            // only cast when passed to the MessageDispatcher constructor.
            case 9: {
                Context context = ((ContextSource) this.dataSource).getContext();
                Object channel = ((SingletonProvider) this.executorSource).get();
                Object formatter = ((SingletonProvider) this.contextSource).get();
                ApiClient apiClient = ((ClientProvider) ((InstanceHolder) this.helperSource).instance).getClient();
                ProxyOptions proxyOptions = new ProxyOptions(apiClient, 17);
                TaskRunner mainTaskRunner = TaskRunners.background;
                BaseComponent.requireNonNull(mainTaskRunner);
                Tuning tuning = new Tuning(12, (byte) 0);
                return new MessageDispatcher(context, (MessageChannel) channel, (MessageFormatter) formatter, proxyOptions, mainTaskRunner, tuning);
            }
            // Selects a different four-argument ServiceImpl constructor from kinds 0, 4, 8, 13 and
            // 14. That constructor takes a context, an executor, a container and a runtime config.
            case 10: {
                Context context = (Context) this.dataSource.get();
                Executor executor = (Executor) this.executorSource.get();
                ServiceContainer serviceContainer2 = (ServiceContainer) ((Holder) this.contextSource).value;
                RuntimeConfig runtimeConfig = (RuntimeConfig) this.helperSource.get();
                return new ServiceImpl(context, executor, serviceContainer2, runtimeConfig);
            }
            case 11: {
                return this.createTracker();
            }
            // Assembles a layered store. A DatabaseTask wraps the secondary database helper. The
            // three-argument TaskRunner constructor of KeyValueStore then stores the runner in
            // holder, the primary helper in sdkInstance and the task in adapterRef.
            case 12: {
                EventStore eventStore = (EventStore) ((Holder) this.contextSource).value;
                TaskRunner mainTaskRunner = TaskRunners.background;
                BaseComponent.requireNonNull(mainTaskRunner);
                StoreModule storeModule = (StoreModule) this.helperSource;
                BaseComponent.requireNonNull(mainTaskRunner);
                DatabaseHelper primaryHelper = ((DatabaseProvider) storeModule.primary).get();
                DatabaseHelper secondaryHelper = ((DatabaseProvider) ((InstanceHolder) storeModule.secondary).instance).get();
                DatabaseTask databaseTask = new DatabaseTask(mainTaskRunner, 22, secondaryHelper);
                KeyValueStore keyValueStore = new KeyValueStore(mainTaskRunner, primaryHelper, databaseTask);
                CacheStore cacheStore = (CacheStore) this.dataSource.get();
                RequestQueue requestQueue = (RequestQueue) this.executorSource.get();
                return new Manager(eventStore, mainTaskRunner, keyValueStore, cacheStore, requestQueue);
            }
            case 13: {
                return this.createScheduler();
            }
            case 14: {
                Clock clock = (Clock) this.dataSource.get();
                Storage storage = (Storage) this.executorSource.get();
                AdFormat adFormat = (AdFormat) ((FormatModule) this.contextSource).state.format;
                // The container is unwrapped from the ContainerModule's holder and wrapped again
                // in a ContainerWrapper before it reaches ServiceImpl.
                ServiceContainer serviceContainer3 = (ServiceContainer) ((ContainerModule) this.helperSource).holder.value;
                ContainerWrapper containerWrapper = new ContainerWrapper(serviceContainer3, 20);
                return new ServiceImpl(clock, storage, adFormat, containerWrapper);
            }
            case 15: {
                Storage storage = (Storage) this.dataSource.get();
                TaskRunner mainTaskRunner = TaskRunners.background;
                BaseComponent.requireNonNull(mainTaskRunner);
                Context context = ((ContextSource) this.executorSource).getContext();
                ConfigData configData = ((ConfigDataProvider) this.contextSource).getConfigData();
                // The FrameLayout is taken from a ViewEventSink held inside an InstanceHolder, so
                // helperSource must hold that exact nesting.
                FrameLayout frameLayout = (FrameLayout) ((ViewEventSink) ((InstanceHolder) this.helperSource).instance).view;
                return new OverlayController(storage, mainTaskRunner, context, configData, frameLayout);
            }
            case 16: {
                // Pairs with the kind-16 constructor.
                OverlayManager overlayManager = (OverlayManager) this.dataSource.get();
                ConfigData configData = ((ConfigDataProvider) this.contextSource).getConfigData();
                Context context = ((ContextSource) this.helperSource).getContext();
                ScheduledRunner scheduledRunner = (ScheduledRunner) this.executorSource.get();
                return new OverlayPresenter(overlayManager, configData, context, scheduledRunner, 0);
            }
            case 17: {
                return this.createCoordinator();
            }
            // Reached for kind 18 and any value outside 0 to 17. It builds a PeriodicTask from the
            // scheduled runner in dataSource and the executor in executorSource.
            default: {
                ((ContextSource) this.contextSource).getContext();
                ScheduledRunner scheduledRunner = (ScheduledRunner) this.dataSource.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSource.get();
                TaskRunner mainTaskRunner = TaskRunners.background;
                BaseComponent.requireNonNull(mainTaskRunner);
                BaseComponent.requireNonNull(((ConfigValueSupplier) this.helperSource).owner.packageData.label);
                return new PeriodicTask(scheduledRunner, scheduledExecutorService, mainTaskRunner, 3);
            }
        }
    }
}
