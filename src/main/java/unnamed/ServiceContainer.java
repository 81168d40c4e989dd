/*
 * Builds one fixed graph of provider objects over a shared AppModule and the host, session,
 * scheduler, proxy, accessor and dispatcher objects handed to the constructor, keeping most nodes
 * in public final fields. Each node is created from nodes or module sources that already exist, so
 * the statement order in the constructor follows the dependencies. Groups of providers are
 * collected with ListBuilder, ProviderListBuilder and MapProvider maps keyed by strings or
 * renderer keys, and these feed the larger nodes rendererSet, rendererProvider and adsProvider.
 * The container also puts itself into the graph through selfRef, and createSession later builds
 * sessions over the same module and container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the providers this component builds on top of the shared {@link AppModule}.
 */
public final class ServiceContainer extends AppDependencies {

    /**
     * Set by its initializer before any constructor statement runs, so it already equals this when
     * the constructor wraps it with InstanceProvider.of and when createSession reads it. Being
     * final, it can never point at a different container.
     */
    public final ServiceContainer selfRef = this;

    /**
     * The shared module that every provider graph here reads its sources from. It is also handed
     * to each AppComponent.Session that createSession builds.
     */
    public final AppModule context;

    /**
     * Every HostProvider built in the constructor takes this dispatcher, each with a different
     * trailing integer, and adSettings pairs it directly with the settings list, so all of these
     * nodes share one ServiceHost.
     */
    public final ServiceHost dispatcher;

    /**
     * Lazy wrapper around a PairProvider over the module's appContext and coreSource. configHolder
     * and clickHandler both receive this same object rather than building their own.
     */
    public final Lazy configCache;

    public final ValueProvider configHolder;

    /**
     * ScopedProvider over the module's appContext. rendererFactory and rendererSet are both handed
     * this one instance.
     */
    public final ScopedProvider clock;

    /**
     * Wraps the ExecutorHolder.DEFAULT_EXECUTOR constant. The same object is reused by
     * rendererFactory, by the screenLazy mapping, by urlResolver and by rendererSet.
     */
    public final Lazy defaultLoader;

    public final Lazy rendererFactory;

    /**
     * InstanceProvider over the scheduler argument; both sessionProvider and fileStore are built
     * on this one holder.
     */
    public final InstanceProvider executorHolder;

    /**
     * MultiProvider over rendererFactory and executorHolder. Other nodes derive from it with
     * different integers: MappedProvider 0 for sessionCache, 1 for debugMode, 2 and 4 for the two
     * session lists, 3 for advertisingId, and a ComputedProvider with 29 for locationProvider.
     * Each derivation is a separate object.
     */
    public final Lazy sessionProvider;

    public final Lazy sessionCache;

    public final ContextModuleProvider threadFactory;

    public final Lazy idGenerator;

    /**
     * Built from the module's configSource and coreSource, threadFactory, idGenerator and the
     * FLAGS binding. eventPublisher, clickHandler, the cookie and view sequence, and mediaLoader
     * all take this single instance.
     */
    public final Lazy eventBus;

    public final Lazy eventPublisher;

    public final Lazy requestQueue;

    public final Lazy listenerRegistry;

    public final Lazy timerProvider;

    /**
     * timerProvider mapped with 8. The constructor maps the same timerProvider again with 15, 11,
     * 9, 7, 14, 13, 10 and 12; each of those calls creates a new, separate MappedProvider.
     */
    public final MappedProvider timerCache;

    public final HostProvider logger;

    public final Lazy networkClient;

    public final MappedProvider networkCache;

    public final Lazy viewFactory;

    public final PairProvider pageState;

    public final Lazy adLoader;

    /**
     * Built from sessionHolder and the module's appContext. Many nodes take this same object,
     * among them adResolver, adCompleter, adValidator, scrollTracker, adRequestBuilder,
     * cookieSetting, interstitialFactory and the first-party, third-party and custom-tabs
     * renderers.
     */
    public final Lazy adStore;

    public final MappedProvider adResolver;

    public final Lazy adCompleter;

    public final Lazy adValidator;

    public final ValueProvider visibilityTracker;

    public final Lazy impressionRecorder;

    public final ComputedProvider impressionTracker;

    public final ListenerProvider clickHandler;

    public final FactoryProvider navigationHandler;

    public final SourceProvider touchHandler;

    public final TripleProvider pageLoader;

    public final TypedProvider sessionLogger;

    public final ValueProvider scrollTracker;

    public final MappedProvider renderTrigger;

    public final ResultProvider configReader;

    public final ScopedProvider lifecycleTracker;

    /**
     * Chains on the two nodes before it: adCompleter is built from adStore and adResolver, and
     * adFinisher from adResolver and adCompleter. adResolver must therefore exist before either of
     * them.
     */
    public final PackageInfoSupplier adFinisher;

    public final ContextualProvider fileStore;

    public final CombinedProvider consentGate;

    public final ScopedProvider tagManager;

    public final MappedProvider bannerLoader;

    public final PairFactory cookieJar;

    public final ScopedProvider interstitialHost;

    public final SingletonProvider bitmapPool;

    public final TripleProvider userProfile;

    public final SingletonProvider bufferPool;

    public final ValueProvider rewardTracker;

    public final MappedProvider videoPlayer;

    public final Lazy measurementGate;

    public final RequestBuilderProvider adRequestBuilder;

    public final ScopedProvider webViewHolder;

    public final ContextualProvider jsBridge;

    public final TwoSourceProvider urlResolver;

    public final Lazy appInfo;

    /**
     * Switches over ten inputs, including adLoader, adResolver, clock, adCompleter, adValidator
     * and the factory built over the 36-entry provider set. Both rendererArgs and adsProvider read
     * it.
     */
    public final SwitchingProvider rendererSet;

    public final Lazy nativeAdLoader;

    public final Lazy adSettings;

    public final SourceSetProvider mediaLoader;

    public final PairProvider settingsBinder;

    public final Lazy deviceInfo;

    public final Lazy bannerFactory;

    public final Lazy interstitialFactory;

    public final FactoryProvider rtbRenderer;

    public final FactoryProvider thirdPartyRenderer;

    public final Lazy contextHolder;

    public final RendererProvider firstPartyRenderer;

    public final SwitchingProvider rendererProvider;

    public final Lazy networkHolder;

    public final InstanceProvider emptyHolder;

    public final ResultProvider adVerifier;

    public final ArgsProvider trackingHelper;

    public final PairProvider viewabilityChecker;

    /**
     * Top node of the graph, combining thirteen inputs such as mediaLoader, settingsBinder,
     * rendererProvider, networkHolder, trackingHelper, rendererSet and viewabilityChecker. All of
     * them are assigned before it in the constructor.
     */
    public final Lazy adsProvider;

    public final MappedProvider tokenStore;

    public final StaticProvider uniqueIdProvider;

    public final DelegatingProvider jsonParser;

    public final MappedProvider cacheKey;

    public final HostProvider statusLogger;

    public final ComputedProvider errorHandler;

    public final ContextModuleProvider retryPolicy;

    public final DelegatingProvider diagnostics;

    public final Lazy debugMode;

    public final MappedProvider fileCache;

    public final HostProvider dataUsage;

    public final HostProvider sdkConfig;

    public final DelegatingProvider permissionChecker;

    public final Lazy locationProvider;

    public final MappedProvider sessionManager;

    public final HostProvider screenMetrics;

    public final StaticProvider clockSkew;

    public final HostProvider consentStore;

    public final Lazy adUnitResolver;

    public final Lazy advertisingId;

    public final Lazy trackerMap;

    public final MappedProvider memoryCache;

    public final HostProvider eventLogger;

    public final StaticProvider timeoutPolicy;

    public final Lazy adCacheLoader;

    public final Lazy mediaProvider;

    public final HostProvider tokenProvider;

    public final StaticProvider randomSource;

    public final HostProvider urlBuilder;

    public final Lazy viewStore;

    public final StaticProvider imageLoader;

    public final StaticProvider asyncRunner;

    public ServiceContainer(
            AppModule appModule,
            ServiceHost dispatcher,
            SessionHolder sessionHolder,
            ProxyOptions proxyOptions,
            AccessorSource accessorSource,
            Scheduler scheduler,
            Dispatchers dispatchers
    ) {
        // context and dispatcher are assigned before anything else. Java rejects reading a blank
        // final field through this before it is definitely assigned, so each later this.context
        // read depends on this line staying first.
        this.context = appModule;
        this.dispatcher = dispatcher;
        // appContext, coreSource and the later moduleN locals all read fields of this same
        // appModule, because this.context was just set to it. Splitting the reads into aliases
        // changes no values.
        AdAppContext appContext = appModule.appContext;
        DelegatingProvider coreSource = appModule.coreSource;
        // Each new expression yields its own object. Providers of the same class built over the
        // same inputs but with different trailing integers are therefore distinct instances, never
        // one shared node.
        this.configCache = LazyProvider.create(new PairProvider(appContext, coreSource, 27));
        // Binds the configCache built just above. If the two lines were swapped, the constructor
        // would not compile, since configCache is a blank final field.
        this.configHolder = new ValueBinding(this.configCache, 7);
        AdAppContext appContext1 = appModule.appContext;
        this.clock = new ScopedProvider(appContext1, 7);
        this.defaultLoader = LazyProvider.create(ExecutorHolder.DEFAULT_EXECUTOR);
        // DEFAULT is held only in a local and enters the graph solely as an argument to
        // rendererFactory.
        StaticProvider defaultHandler = StringBindings.DEFAULT;
        AdAppContext appContext2 = appModule.appContext;
        AdAppContext appMetadata = appModule.appMetadata;
        // The casts set the static types the ArgsProvider constructor is called with. They are
        // checked at run time, so a source that is not a BaseProvider or Lazy would throw
        // ClassCastException here, during construction.
        this.rendererFactory = LazyProvider.create(new ArgsProvider((BaseProvider) appContext2, (BaseProvider) this.clock, (BaseProvider) appMetadata, (Lazy) defaultHandler, this.defaultLoader, 5));
        this.executorHolder = InstanceProvider.create(scheduler);
        this.sessionProvider = LazyProvider.create(new MultiProvider(this.rendererFactory, this.executorHolder, 1));
        // Mapped with 0 over sessionProvider. The settings list takes this node, and the other
        // sessionProvider mappings are separate objects.
        this.sessionCache = LazyProvider.create(new MappedProvider(this.sessionProvider, 0));
        // The same threadFactory object is passed into many providers below. Replacing it with a
        // new ContextModuleProvider at any one site would give that consumer a separate instance.
        this.threadFactory = new ContextModuleProvider(sessionHolder, 3);
        // Wraps IdGeneratorFactory.INSTANCE. eventBus, networkClient, urlResolver and deviceInfo
        // all receive this one Lazy.
        this.idGenerator = LazyProvider.create(IdGeneratorFactory.INSTANCE);
        // The FLAGS binding reaches eventBus, the single-entry flag list, adRequestBuilder,
        // timeSourceProvider, eventArgs, mediaLoader and sourceSet. Each of them gets this same
        // object.
        StaticProvider flagsHolder = FlagBindings.FLAGS;
        Lazy configSourceLazy = appModule.configSource;
        DelegatingProvider coreSource2 = appModule.coreSource;
        this.eventBus = LazyProvider.create(new ArgsProvider(configSourceLazy, coreSource2, this.threadFactory, this.idGenerator, flagsHolder));
        Lazy configSourceLazy2 = appModule.configSource;
        this.eventPublisher = LazyProvider.create(new SequenceProvider(this.eventBus, configSourceLazy2, 22));
        // defaultLoader mapped with 21 and kept in a local. requestQueue and noopLazy both take
        // this one screenLazy.
        Lazy screenLazy = LazyProvider.create(new MappedProvider(this.defaultLoader, 21));
        Lazy platformLazy = appModule.platformSource;
        // coreSource here is the local read from appModule at the start, so it matches the source
        // used by configCache.
        this.requestQueue = LazyProvider.create(new CombinedProvider(screenLazy, platformLazy, coreSource, 13));
        // eventPublisher and requestQueue are combined three times in separate SequenceProviders:
        // 24 here, 23 for publisherSequence and 25 for trackerMap.
        this.listenerRegistry = LazyProvider.create(new SequenceProvider(this.eventPublisher, this.requestQueue, 24));
        Lazy browserLazy = appModule.browserSource;
        InstanceProvider platformHolder = appModule.platformHolder;
        // Built from the module's browserSource and platformHolder. Each MappedProvider over
        // timerProvider in this constructor derives from this single node.
        this.timerProvider = LazyProvider.create(new MultiProvider(browserLazy, platformHolder, 2));
        this.timerCache = new MappedProvider(this.timerProvider, 8);
        this.logger = new HostProvider(dispatcher, 2);
        Lazy viewSourceLazy = this.context.viewSource;
        // Takes the module's viewSource through this.context, which is the same object as
        // appModule.
        this.networkClient = LazyProvider.create(new SourceLike(viewSourceLazy, this.threadFactory, this.idGenerator, 0));
        this.networkCache = new MappedProvider(this.networkClient, 18);
        Lazy rendererLazy = LazyProvider.create(ExecutorHolder.DEFAULT_SCHEDULER);
        Lazy signalLazy = LazyProvider.create(SignalRenderer.SIGNAL_RENDERER);
        int mapSize = MapProvider.SIZE;
        // newMap(2) receives exactly two puts, SIGNALS then RENDERER. A LinkedHashMap keeps that
        // insertion order, and a repeated key would overwrite the earlier value instead of adding
        // an entry.
        LinkedHashMap signalMap = MapFactory.newMap(2);
        signalMap.put(RendererKey.SIGNALS, rendererLazy);
        signalMap.put(RendererKey.RENDERER, signalLazy);
        MapProvider rendererMap = new MapProvider(signalMap);
        PairProvider rendererPair = new PairProvider(this.rendererFactory, rendererMap, 13);
        Lazy rendererMapLazy = LazyProvider.create(new ResultProvider(rendererPair, 16));
        int listSize = ListBuilder.SIZE;
        // Capacity 2 matches the two adds, VIEW_SOURCE then COOKIE_SOURCE. viewCollections is
        // Collections.emptyList(), which is immutable, so any add to it would throw
        // UnsupportedOperationException.
        List viewProviders = new ArrayList<>(2);
        List viewCollections = Collections.emptyList();
        viewProviders.add(ViewSource.VIEW_SOURCE);
        viewProviders.add(CookieSource.COOKIE_SOURCE);
        ListBuilder viewListBuilder = new ListBuilder(viewProviders, viewCollections);
        Lazy cookieLazy = this.context.cookieSource;
        // Combines eventBus, the two-entry view list and the module's cookieSource. The result is
        // read only by combinedSequence.
        Lazy sequenceLazy = LazyProvider.create(new CombinedProvider(this.eventBus, viewListBuilder, cookieLazy, 11));
        List noopProviders = new ArrayList<>(1);
        List noopCollections = Collections.emptyList();
        noopProviders.add(SignalRenderer.NOOP);
        ListBuilder noopBuilder = new ListBuilder(noopProviders, noopCollections);
        // The one-entry NOOP list is paired with screenLazy, which is the same object requestQueue
        // received.
        Lazy noopLazy = LazyProvider.create(new PairProvider(noopBuilder, screenLazy, 19));
        Lazy combinedSequence = LazyProvider.create(new SequenceProvider(sequenceLazy, noopLazy, 26));
        MappedProvider mappedTimer = new MappedProvider(this.timerProvider, 15);
        // Wraps ViewFactoryHolder.FACTORY. viewPairProvider, rendererArgs and networkListener all
        // take this same object.
        this.viewFactory = LazyProvider.create(ViewFactoryHolder.FACTORY);
        AppModule module2 = this.context;
        AdAppContext appContext3 = module2.appContext;
        ScopedProvider scopedProvider = new ScopedProvider(appContext3, 10);
        Lazy hostLazy = module2.hostSource;
        // pageState is both stored as a field and fed into pairProvider below, so the loader
        // result and rendererArgs see one instance.
        this.pageState = new PairProvider(scopedProvider, hostLazy, 20);
        DelegatingProvider schedulerSource = module2.schedulerSource;
        PairProvider pairProvider = new PairProvider(this.pageState, schedulerSource, 22);
        PairProvider viewPairProvider = new PairProvider(this.viewFactory, pairProvider, 23);
        Lazy resultLazy = LazyProvider.create(new ResultProvider(viewPairProvider, 20));
        // The adds to the two lists are interleaved, but the lists are separate, so only the order
        // within each one matters. loaderProviders ends as combinedSequence then resultLazy;
        // loaderCollections ends as rendererMapLazy then mappedTimer.
        List loaderProviders = new ArrayList<>(2);
        List loaderCollections = new ArrayList<>(2);
        loaderCollections.add(rendererMapLazy);
        loaderProviders.add(combinedSequence);
        loaderCollections.add(mappedTimer);
        loaderProviders.add(resultLazy);
        ListBuilder loaderListBuilder = new ListBuilder(loaderProviders, loaderCollections);
        CollectionProvider loaderCollection = new CollectionProvider(loaderListBuilder, 21);
        Lazy eventLazy = this.context.eventSource;
        // Pairs the module's eventSource with the loader collection. The resulting Lazy is later
        // read by adValidator, rendererSet, three renderer factories, rendererProvider,
        // adLoaderPair, requestBuilder and adsProvider.
        this.adLoader = LazyProvider.create(new PairProvider(eventLazy, loaderCollection, 28));
        AdAppContext appContext4 = this.context.appContext;
        this.adStore = LazyProvider.create(new PairProvider(sessionHolder, appContext4, 4));
        this.adResolver = new MappedProvider(this.adStore, 19);
        this.adCompleter = LazyProvider.create(new PackageInfoSupplier(this.adStore, this.adResolver));
        this.adValidator = LazyProvider.create(new SequenceProvider(this.adLoader, this.adStore, 29));
        AppModule module3 = this.context;
        Lazy eventLazy1 = module3.eventSource;
        // Binds eventSource with 1. It is the one entry placed into the provider set through
        // addFirst.
        this.visibilityTracker = new ValueBinding(eventLazy1, 1);
        Lazy cookieLazy2 = module3.cookieSource;
        DelegatingProvider coreSource3 = module3.coreSource;
        // Local source combining cookieSource, coreSource and threadFactory. Only
        // impressionRecorder uses it.
        Lazy impressionSource = LazyProvider.create(new CombinedProvider(cookieLazy2, coreSource3, this.threadFactory, 4));
        Lazy cookieLazy3 = this.context.cookieSource;
        this.impressionRecorder = LazyProvider.create(new SequenceProvider(cookieLazy3, impressionSource, 6));
        // impressionRecorder mapped with 8. clickHandler and interstitialFactory both take this
        // same ComputedProvider.
        this.impressionTracker = new ComputedProvider(this.impressionRecorder, 8);
        AppModule module4 = this.context;
        Lazy busLazy = module4.bus;
        // Alias of the shared threadFactory, so clickHandler, navigationHandler and touchHandler
        // get the one shared instance.
        ContextModuleProvider threadFactoryProvider = this.threadFactory;
        this.clickHandler = new ListenerProvider(this.impressionTracker, busLazy, this.impressionRecorder, this.configCache, threadFactoryProvider, this.eventBus, 9);
        Lazy viewabilityAssetsLazy = module4.viewabilityAssets;
        Lazy viewabilityLazy = module4.viewabilitySource;
        AdAppContext appContext5 = module4.appContext;
        this.navigationHandler = new FactoryProvider(viewabilityAssetsLazy, threadFactoryProvider, appContext5, viewabilityLazy);
        Lazy cookieLazy4 = module4.cookieSource;
        this.touchHandler = new SourceProvider(cookieLazy4, threadFactoryProvider);
        // One-entry list holding the FLAGS binding. pageLoader and renderTrigger are both built on
        // this same ListBuilder.
        List flagProviders = new ArrayList<>(1);
        List flagCollections = Collections.emptyList();
        flagProviders.add(flagsHolder);
        ListBuilder flagListBuilder = new ListBuilder(flagProviders, flagCollections);
        AppModule module5 = this.context;
        AdAppContext appContext6 = module5.appContext;
        this.pageLoader = new TripleProvider(appContext6, flagListBuilder, 7);
        Lazy storageLazy = module5.storageSource;
        Lazy sessionInfoLazy = module5.sessionInfo;
        Lazy idLazy = module5.idSource;
        this.sessionLogger = new TypedProvider(idLazy, storageLazy, sessionInfoLazy, 1);
        this.scrollTracker = new ValueBinding(this.adStore, 2);
        this.renderTrigger = new MappedProvider(flagListBuilder, 28);
        // A ContextModuleProvider separate from threadFactory, though built on the same
        // sessionHolder. Only configReader reads it; further separate ones follow for
        // interstitialFactory, recursiveRenderer and retryPolicy.
        ContextModuleProvider sessionContext = new ContextModuleProvider(sessionHolder, 0);
        this.configReader = new ResultProvider(sessionContext, 21);
        AdAppContext appContext7 = module5.appContext;
        this.lifecycleTracker = new ScopedProvider(appContext7, 15);
        this.adFinisher = new PackageInfoSupplier(this.adResolver, this.adCompleter);
        this.fileStore = new ContextualProvider(this.executorHolder, 4);
        AdAppContext appMetadata2 = module5.appMetadata;
        DelegatingProvider coreSource4 = module5.coreSource;
        // Casts as above: they are checked at run time and throw ClassCastException if a source is
        // not a Lazy.
        this.consentGate = new CombinedProvider((Lazy) this.threadFactory, (Lazy) appMetadata2, (Lazy) coreSource4, 14);
        // Shares appContext7 with lifecycleTracker but uses a different integer, so the two are
        // separate ScopedProviders over one context.
        this.tagManager = new ScopedProvider(appContext7, 13);
        Lazy tagLazy = module5.tagSource;
        Lazy tagProvider = LazyProvider.create(new TripleProvider(tagLazy, appContext7, 3));
        this.bannerLoader = new MappedProvider(tagProvider, 27);
        AppModule module6 = this.context;
        AdAppContext appContext8 = module6.appContext;
        AdAppContext appMetadata3 = module6.appMetadata;
        this.cookieJar = new PairFactory(appContext8, appMetadata3, 1);
        this.interstitialHost = new ScopedProvider(appContext8, 18);
        // The SingletonProviders here take only an integer and none of the sources, so nothing
        // built in this container flows into them.
        this.bitmapPool = new SingletonProvider(24);
        Lazy bufferLazy = module6.bufferSource;
        AdAppContext appContext9 = module6.appContext;
        this.userProfile = new TripleProvider(bufferLazy, appContext9, 8);
        this.bufferPool = new SingletonProvider(23);
        Lazy consentLazy = module6.consentSource;
        this.rewardTracker = new ValueBinding(consentLazy, 4);
        Lazy viewabilityLazy2 = module6.viewabilitySource;
        this.videoPlayer = new MappedProvider(viewabilityLazy2, 29);
        Lazy idLazy2 = module6.idSource;
        // idSource mapped with 25. adRequestBuilder and measurementMapped, which feeds
        // rtbRenderer, both use this one Lazy.
        this.measurementGate = LazyProvider.create(new MappedProvider(idLazy2, 25));
        AppModule module7 = this.context;
        Lazy eventLazy2 = module7.eventSource;
        Lazy adStoreLazy = this.adStore;
        ContextModuleProvider threadFactoryProvider2 = this.threadFactory;
        Lazy idLazy3 = module7.idSource;
        Lazy primaryLazy = module7.primarySource;
        Lazy mediaLazy = module7.mediaSource;
        // Eight inputs are passed by position, and their order differs from the order the locals
        // were read in. Any change must follow the parameter positions, not the local
        // declarations.
        this.adRequestBuilder = new RequestBuilderProvider(eventLazy2, flagsHolder, mediaLazy, adStoreLazy, threadFactoryProvider2, this.measurementGate, idLazy3, primaryLazy);
        AdAppContext appContext10 = module7.appContext;
        this.webViewHolder = new ScopedProvider(appContext10, 16);
        // The dispatchers argument enters the graph only through this holder, and only jsBridge
        // uses it.
        InstanceProvider dispatchersInstance = InstanceProvider.create(dispatchers);
        this.jsBridge = new ContextualProvider(dispatchersInstance, 3);
        this.urlResolver = new TwoSourceProvider(this.defaultLoader, this.idGenerator, 1);
        Lazy timeLazy = module7.timeSource;
        // The locals from here down to combinedProvider are built only to be placed into the
        // provider set below; no other node takes them.
        SourceLike timeSourceProvider = new SourceLike(timeLazy, threadFactoryProvider2, flagsHolder, 1);
        Lazy viewLazy = module7.viewSource;
        ValueProvider viewValue = new ValueBinding(viewLazy, 3);
        Lazy eventLazy3 = module7.eventSource;
        InstanceProvider platformHolder2 = module7.platformHolder;
        ArgsProvider eventArgs = new ArgsProvider(eventLazy3, flagsHolder, adStoreLazy, threadFactoryProvider2, platformHolder2, 15);
        ContextBoundProvider contextBound = new ContextBoundProvider(threadFactoryProvider2, 3);
        Lazy viewabilityLazy3 = module7.viewabilitySource;
        Lazy eventLazy4 = module7.eventSource;
        ScreenProvider screenProvider = new ScreenProvider(appContext10, viewabilityLazy3, eventLazy4, 1);
        Lazy gatewayLazy = module7.gatewaySource;
        SourceProvider gatewayProvider = new SourceProvider(threadFactoryProvider2, gatewayLazy);
        ScopedProvider scopedProvider2 = new ScopedProvider(appContext10, 12);
        AdAppContext appMetadata4 = module7.appMetadata;
        CombinedProvider combinedProvider = new CombinedProvider((Lazy) appContext10, (Lazy) threadFactoryProvider2, (Lazy) appMetadata4, 17);
        // The set receives 35 entries through add and one through addFirst, the same two numbers
        // given to this builder.
        ProviderListBuilder setBuilder = new ProviderListBuilder(35, 1);
        // Besides fields of this container, two entries, viewabilityAssets and fileFactory, are
        // taken straight from the module. The remaining entries are the locals built just above.
        setBuilder.addFirst(this.visibilityTracker);
        setBuilder.add(this.clickHandler);
        setBuilder.add(this.navigationHandler);
        setBuilder.add(this.touchHandler);
        setBuilder.add(this.pageLoader);
        setBuilder.add(this.sessionLogger);
        setBuilder.add(this.scrollTracker);
        setBuilder.add(this.renderTrigger);
        setBuilder.add(this.configReader);
        setBuilder.add(this.lifecycleTracker);
        setBuilder.add(this.adFinisher);
        setBuilder.add(this.fileStore);
        setBuilder.add(this.consentGate);
        setBuilder.add(this.tagManager);
        setBuilder.add(this.bannerLoader);
        setBuilder.add(this.cookieJar);
        setBuilder.add(this.context.viewabilityAssets);
        setBuilder.add(this.interstitialHost);
        setBuilder.add(this.context.fileFactory);
        setBuilder.add(this.bitmapPool);
        setBuilder.add(this.userProfile);
        setBuilder.add(this.bufferPool);
        setBuilder.add(this.rewardTracker);
        setBuilder.add(this.videoPlayer);
        setBuilder.add(this.adRequestBuilder);
        setBuilder.add(this.webViewHolder);
        setBuilder.add(this.jsBridge);
        setBuilder.add(this.urlResolver);
        setBuilder.add(timeSourceProvider);
        setBuilder.add(viewValue);
        setBuilder.add(eventArgs);
        setBuilder.add(contextBound);
        setBuilder.add(screenProvider);
        setBuilder.add(gatewayProvider);
        setBuilder.add(scopedProvider2);
        setBuilder.add(combinedProvider);
        // The built set is read only by providerSetFactory, which in turn feeds rendererSet.
        ListBuilder providerSet = setBuilder.build();
        Lazy remoteLazy = this.context.remoteSource;
        // remoteSource bound with 11. providerSetFactory, mediaLoader, contextHolder,
        // rendererProvider, networkListener and requestBuilder all receive this same Lazy.
        this.appInfo = LazyProvider.create(new ValueBinding(remoteLazy, 11));
        AppModule module9 = this.context;
        AdAppContext appContext11 = module9.appContext;
        Lazy adRemoteLazy = module9.adRemote;
        FactoryProvider providerSetFactory = new FactoryProvider(appContext11, providerSet, this.appInfo, adRemoteLazy, 17);
        AdAppContext appMetadata5 = module9.appMetadata;
        DelegatingProvider schedulerSource2 = module9.schedulerSource;
        this.rendererSet = new SwitchingProvider(this.adLoader, appMetadata5, this.adResolver, this.clock, this.adCompleter, this.adValidator, schedulerSource2, this.defaultLoader, providerSetFactory, this.threadFactory);
        AdAppContext appContext12 = module9.appContext;
        // Combines rendererSet, viewFactory and pageState with appContext and schedulerSource.
        // nativeAdLoader pairs it once more with the same schedulerSource.
        ArgsProvider rendererArgs = new ArgsProvider(appContext12, this.rendererSet, this.viewFactory, this.pageState, schedulerSource2, 9);
        this.nativeAdLoader = LazyProvider.create(new PairProvider(rendererArgs, schedulerSource2, 21));
        // nativeAdLoader mapped with 22 goes into the settings list, while adCacheLoader maps it
        // again with 23 as a separate object.
        Lazy nativeAdMapped = LazyProvider.create(new MappedProvider(this.nativeAdLoader, 22));
        // Capacities 5 and 2 match the five provider adds and the two collection adds. Order
        // within each list is configHolder, sessionCache, listenerRegistry, networkCache,
        // nativeAdMapped, and then timerCache, logger.
        List settingsProviders = new ArrayList<>(5);
        List settingsCollections = new ArrayList<>(2);
        settingsProviders.add(this.configHolder);
        settingsProviders.add(this.sessionCache);
        settingsProviders.add(this.listenerRegistry);
        settingsCollections.add(this.timerCache);
        settingsCollections.add(this.logger);
        settingsProviders.add(this.networkCache);
        settingsProviders.add(nativeAdMapped);
        ListBuilder settingsSet = new ListBuilder(settingsProviders, settingsCollections);
        // Pairs the dispatcher itself with the settings list. rendererProvider is the only other
        // node that takes adSettings.
        this.adSettings = LazyProvider.create(new PairProvider(dispatcher, settingsSet, 6));
        AppModule module10 = this.context;
        InstanceProvider platformHolder3 = module10.platformHolder;
        AdAppContext appContext13 = module10.appContext;
        AdAppContext appMetadata6 = module10.appMetadata;
        this.mediaLoader = new SourceSetProvider(platformHolder3, appContext13, appMetadata6, this.threadFactory, flagsHolder, this.appInfo, this.eventBus);
        ScopedProvider npaSource = module10.npaSource;
        ResultProvider npaProvider = new ResultProvider(npaSource, 1);
        Lazy viewLazy2 = module10.viewSource;
        DelegatingProvider inspectorServerData = new DelegatingProvider(viewLazy2, 9);
        // newMap(2) gets exactly two string keys. Keys must stay distinct, since a LinkedHashMap
        // put with an existing key replaces the earlier value.
        LinkedHashMap measurementSettings = MapFactory.newMap(2);
        measurementSettings.put("setAppMeasurementNPA", npaProvider);
        measurementSettings.put("setInspectorServerData", inspectorServerData);
        MapProvider measurementSettingsMap = new MapProvider(measurementSettings);
        DelegatingProvider cookieSetting = new DelegatingProvider(this.adStore, 11);
        AppModule module11 = this.context;
        Lazy consentLazy2 = module11.consentSource;
        DelegatingProvider renderInBrowser = new DelegatingProvider(consentLazy2, 10);
        DelegatingProvider schedulerSource3 = module11.schedulerSource;
        // The only browser-settings value wrapped with LazyProvider.create; every other entry is
        // placed into the map exactly as built.
        Lazy contentUrlOptOut = LazyProvider.create(new ProviderSource(schedulerSource3, 0));
        AppModule module12 = this.context;
        DelegatingProvider schedulerSource4 = module12.schedulerSource;
        // The two opt-out settings use separate ProviderSources over the same schedulerSource,
        // with integers 0 and 1.
        ProviderSource contentVerticalOptOut = new ProviderSource(schedulerSource4, 1);
        AdAppContext appContext14 = module12.appContext;
        ScopedProvider consentConfig = new ScopedProvider(appContext14, 4);
        Lazy viewLazy3 = module12.viewSource;
        // inspectorGesture and testMode wrap the same viewSource with 8 and 12, so they are two
        // distinct delegates.
        DelegatingProvider inspectorGesture = new DelegatingProvider(viewLazy3, 8);
        DelegatingProvider testMode = new DelegatingProvider(viewLazy3, 12);
        // newMap(7) receives exactly seven puts with distinct keys, and the map keeps them in
        // insertion order.
        LinkedHashMap browserSettings = MapFactory.newMap(7);
        browserSettings.put("setCookie", cookieSetting);
        browserSettings.put("setRenderInBrowser", renderInBrowser);
        browserSettings.put("contentUrlOptedOutSetting", contentUrlOptOut);
        browserSettings.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        browserSettings.put("setAppMeasurementConsentConfig", consentConfig);
        browserSettings.put("setInspectorGesture", inspectorGesture);
        browserSettings.put("setTestMode", testMode);
        MapProvider browserSettingsMap = new MapProvider(browserSettings);
        this.settingsBinder = new PairProvider(measurementSettingsMap, browserSettingsMap, 1);
        AppModule module13 = this.context;
        Lazy reportLazy = module13.reportSource;
        Lazy adRemoteLazy2 = module13.adRemote;
        Lazy platformLazy2 = module13.platformSource;
        Lazy sdkLazy = module13.sdkSource;
        // Built from reportSource, sdkSource, adRemote and platformSource. It is used only as an
        // input to bannerFactory.
        SecureProvider secureProvider = new SecureProvider(reportLazy, sdkLazy, adRemoteLazy2, platformLazy2, 1);
        // sessionHolder paired with idGenerator. bannerFactory, recursiveRenderer,
        // rendererProvider and adsProvider all take this one deviceInfo.
        this.deviceInfo = LazyProvider.create(new PairProvider(sessionHolder, this.idGenerator, 3));
        AppModule module14 = this.context;
        Lazy cookieLazy5 = module14.cookieSource;
        Lazy adSourceLazy = module14.adSource;
        // proxyOptions enters the graph only here.
        this.bannerFactory = LazyProvider.create(new ArgsProvider(proxyOptions, cookieLazy5, secureProvider, this.deviceInfo, adSourceLazy, 12));
        ContextModuleProvider sessionContext2 = new ContextModuleProvider(sessionHolder, 2);
        Lazy trackerLazy = LazyProvider.create(ExecutorHolder.DEFAULT_TRACKER);
        AppModule module15 = this.context;
        AdAppContext appMetadata7 = module15.appMetadata;
        Lazy cookieLazy6 = module15.cookieSource;
        Lazy tagLazy2 = module15.tagSource;
        Lazy busLazy2 = module15.bus;
        // Nine inputs are passed by position, among them a fresh session context and the
        // DEFAULT_TRACKER Lazy that only this node uses.
        this.interstitialFactory = LazyProvider.create(new ProviderGroup(this.bannerFactory, appMetadata7, this.impressionTracker, busLazy2, this.adStore, sessionContext2, trackerLazy, cookieLazy6, tagLazy2));
        // Wraps the container itself; it is reused by selfPair, linkedProvider,
        // firstPartyRenderer, selfContextual and customTabsRenderer. At this point the fields
        // assigned further down, such as rendererProvider and adsProvider, are still null on the
        // wrapped object until the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.of(this.selfRef);
        Lazy adStoreLazy2 = this.adStore;
        MultiProvider selfPair = new MultiProvider(adStoreLazy2, selfInstance, 6);
        MappedProvider measurementMapped = new MappedProvider(this.measurementGate, 24);
        Lazy adLoaderLazy = this.adLoader;
        AppModule module16 = this.context;
        Lazy eventLazy5 = module16.eventSource2;
        // rtbRenderer, thirdPartyRenderer and customRenderer all start from the same adLoader and
        // eventSource2, and differ in the last two inputs and the integer.
        this.rtbRenderer = new FactoryProvider(adLoaderLazy, eventLazy5, selfPair, measurementMapped, 4);
        AdAppContext appMetadata8 = module16.appMetadata;
        LinkedProvider linkedProvider = new LinkedProvider(adStoreLazy2, appMetadata8, selfInstance);
        Lazy eventLazy6 = module16.eventSource2;
        Lazy replyLazy = module16.replySource;
        this.thirdPartyRenderer = new FactoryProvider(adLoaderLazy, eventLazy6, replyLazy, linkedProvider, 13);
        Lazy eventLazy7 = module16.eventSource;
        AdAppContext appContext15 = module16.appContext;
        // Reads the module's eventSource, not eventSource2, along with appInfo. Only
        // firstPartyListener uses it.
        this.contextHolder = LazyProvider.create(new ScreenProvider(appContext15, eventLazy7, this.appInfo, 0));
        AppModule module17 = this.context;
        SequenceProvider videoSequence = module17.videoSource;
        ResultProvider videoResult = new ResultProvider(videoSequence, 7);
        Lazy tagLazy3 = module17.tagSource;
        AdAppContext appMetadata9 = module17.appMetadata;
        Lazy firstPartyListener = LazyProvider.create(new ListenerProvider(this.adStore, tagLazy3, this.contextHolder, appMetadata9, this.rendererFactory, videoResult, 2));
        Lazy adStoreLazy3 = this.adStore;
        AppModule module18 = this.context;
        AdAppContext appMetadata10 = module18.appMetadata;
        Lazy contentLazy = module18.contentSource;
        this.firstPartyRenderer = new RendererProvider(adStoreLazy3, appMetadata10, this.threadFactory, contentLazy, selfInstance, firstPartyListener, 1);
        // accessorSource is wrapped twice, with 0 for customRenderer and with 1 for
        // recursiveRenderer.
        AccessorProvider firstAccessor = new AccessorProvider(accessorSource, 0);
        ContextualProvider selfContextual = new ContextualProvider(selfInstance, 2);
        Lazy eventLazy8 = module18.eventSource2;
        FactoryProvider customRenderer = new FactoryProvider(this.adLoader, eventLazy8, firstAccessor, selfContextual, 14);
        Lazy contentLazy2 = module18.contentSource;
        Lazy consentLazy3 = module18.consentSource;
        FactoryProvider customTabsRenderer = new FactoryProvider(adStoreLazy3, contentLazy2, selfInstance, consentLazy3, 10);
        ContextModuleProvider sessionContext3 = new ContextModuleProvider(sessionHolder, 4);
        AccessorProvider secondAccessor = new AccessorProvider(accessorSource, 1);
        HostProvider hostProvider = new HostProvider(dispatcher, 14);
        InstanceProvider platformHolder4 = module18.platformHolder;
        ListenerProvider recursiveRenderer = new ListenerProvider(platformHolder4, sessionContext3, secondAccessor, hostProvider, this.bannerFactory, this.deviceInfo);
        // newMap(6) receives the six renderer entries. The string keys are the lookup names for
        // each renderer.
        LinkedHashMap rendererEntries = MapFactory.newMap(6);
        FactoryProvider rtbRendererProvider = this.rtbRenderer;
        // Only the three providers taken from fields are checked before being put. The other three
        // values are fresh new expressions, which can never be null.
        BaseComponent.requireProvider(rtbRendererProvider, "provider");
        rendererEntries.put("RtbRendererInterstitial", rtbRendererProvider);
        FactoryProvider thirdPartyRendererProvider = this.thirdPartyRenderer;
        BaseComponent.requireProvider(thirdPartyRendererProvider, "provider");
        rendererEntries.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        RendererProvider firstPartyRendererProvider = this.firstPartyRenderer;
        BaseComponent.requireProvider(firstPartyRendererProvider, "provider");
        rendererEntries.put("FirstPartyRenderer", firstPartyRendererProvider);
        rendererEntries.put("CustomRenderer", customRenderer);
        rendererEntries.put("CustomTabsRenderer", customTabsRenderer);
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererProviders = new MapProvider(rendererEntries);
        // The six-entry renderer map wrapped in a ResultProvider with 6 and made lazy. Only
        // rendererProvider reads it.
        Lazy rendererMapProvider = LazyProvider.create(new ResultProvider(rendererProviders, 6));
        AppModule module19 = this.context;
        AdAppContext appContext16 = module19.appContext;
        Lazy adSourceLazy2 = module19.adSource;
        Lazy eventLazy9 = module19.eventSource;
        // Ten inputs, including the renderer map, adSettings, bannerFactory, interstitialFactory,
        // deviceInfo and appInfo. All of them are assigned above this point.
        this.rendererProvider = new SwitchingProvider(appContext16, this.adLoader, this.bannerFactory, this.adSettings, this.interstitialFactory, adSourceLazy2, rendererMapProvider, eventLazy9, this.deviceInfo, this.appInfo);
        DelegatingProvider impressionDelegate = new DelegatingProvider(this.impressionRecorder, 27);
        Lazy sessionMapped = LazyProvider.create(new MappedProvider(this.sessionProvider, 2));
        List sessionProviders = new ArrayList<>(2);
        List sessionCollections = Collections.emptyList();
        sessionProviders.add(impressionDelegate);
        sessionProviders.add(sessionMapped);
        ListBuilder sessionListBuilder = new ListBuilder(sessionProviders, sessionCollections);
        // The two-entry session list holds impressionRecorder delegated with 27 and
        // sessionProvider mapped with 2. The collections list is immutable and empty.
        this.networkHolder = LazyProvider.create(new CollectionProvider(sessionListBuilder, 14));
        // Holds InstanceProvider.NONE. It is passed to adsProvider through this field.
        this.emptyHolder = InstanceProvider.NONE;
        AppModule module20 = this.context;
        AdAppContext appContext17 = module20.appContext;
        ScopedProvider scopedProvider3 = new ScopedProvider(appContext17, 9);
        TripleProvider trackerProvider = module20.trackerSource;
        // trackerSource with 19. trackingArgs and sizeFactory both take this same adVerifier.
        this.adVerifier = new ResultProvider(trackerProvider, 19);
        Lazy trackingLazy = module20.trackingSource;
        Lazy remoteLazy2 = module20.remoteSource;
        AdAppContext appContext18 = module20.appContext;
        ContextualProvider uriProvider = module20.uriSource;
        // trackingArgs is shared: trackingHelper wraps it, and networkPair pairs it with adStore
        // mapped by 20.
        ArgsProvider trackingArgs = new ArgsProvider(appContext18, uriProvider, this.adVerifier, trackingLazy, remoteLazy2, 8);
        Lazy remoteLazy3 = module20.remoteSource;
        AdAppContext appMetadata11 = module20.appMetadata;
        this.trackingHelper = new ArgsProvider(scopedProvider3, trackingArgs, remoteLazy3, appContext18, appMetadata11, 7);
        MappedProvider adStoreMapped = new MappedProvider(this.adStore, 20);
        PairProvider networkPair = new PairProvider(adStoreMapped, trackingArgs, 15);
        Lazy eventLazy10 = module20.eventSource;
        ListenerProvider networkListener = new ListenerProvider(appContext18, this.threadFactory, networkPair, eventLazy10, this.viewFactory, this.appInfo);
        // One-entry map under the key Network, given to a SingleMapProvider rather than a
        // MapProvider.
        LinkedHashMap networkEntries = MapFactory.newMap(1);
        networkEntries.put("Network", networkListener);
        SingleMapProvider networkMap = new SingleMapProvider(networkEntries);
        DelegatingProvider impressionDelegate2 = new DelegatingProvider(this.impressionRecorder, 26);
        Lazy sessionMapped2 = LazyProvider.create(new MappedProvider(this.sessionProvider, 4));
        AppModule module21 = this.context;
        AdAppContext appContext19 = module21.appContext;
        Lazy storageLazy2 = module21.storageSource;
        Lazy remoteLazy4 = module21.remoteSource;
        AdAppContext appMetadata12 = module21.appMetadata;
        DelegatingProvider schedulerSource5 = module21.schedulerSource;
        // Seven inputs including storageSource and remoteSource. It is made lazy, then computed
        // with 7 into the network list.
        Lazy sourceSet = LazyProvider.create(new SourceSetProvider(appContext19, this.threadFactory, appMetadata12, schedulerSource5, storageLazy2, remoteLazy4, flagsHolder));
        Lazy sourceSetComputed = LazyProvider.create(new ComputedProvider(sourceSet, 7));
        Lazy publisherSequence = LazyProvider.create(new SequenceProvider(this.eventPublisher, this.requestQueue, 23));
        MappedProvider timerMapped = new MappedProvider(this.timerProvider, 11);
        HostProvider hostProvider2 = new HostProvider(dispatcher, 11);
        MappedProvider networkMapped = new MappedProvider(this.networkClient, 17);
        AppModule module22 = this.context;
        AdAppContext appContext20 = module22.appContext;
        Lazy bufferLazy2 = module22.bufferSource;
        TripleProvider bufferTriple = new TripleProvider(appContext20, bufferLazy2, 4);
        Lazy bufferResult = LazyProvider.create(new ResultProvider(bufferTriple, 17));
        // Capacities 6 and 2 match the six provider adds and the two collection adds, in the order
        // shown.
        List networkProviders = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkProviders.add(impressionDelegate2);
        networkProviders.add(sessionMapped2);
        networkProviders.add(sourceSetComputed);
        networkProviders.add(publisherSequence);
        networkCollections.add(timerMapped);
        networkCollections.add(hostProvider2);
        networkProviders.add(networkMapped);
        networkProviders.add(bufferResult);
        ListBuilder networkListBuilder = new ListBuilder(networkProviders, networkCollections);
        // This one networkCollection is shared by viewabilityChecker and requestBuilder.
        CollectionProvider networkCollection = new CollectionProvider(networkListBuilder, 10);
        this.viewabilityChecker = new PairProvider(networkMap, networkCollection, 16);
        AppModule module23 = this.context;
        AdAppContext appContext21 = module23.appContext;
        Lazy eventLazy11 = module23.eventSource;
        // eventTriple and eventTriple2 use the same appContext and eventSource with 6 and 5, so
        // they are two separate objects.
        TripleProvider eventTriple = new TripleProvider(appContext21, eventLazy11, 6);
        ResultProvider eventResult = new ResultProvider(eventTriple, 18);
        Lazy adLoaderLazy2 = this.adLoader;
        PairProvider adLoaderPair = new PairProvider(eventResult, adLoaderLazy2, 18);
        AdAppContext appContext22 = module23.appContext;
        TripleProvider eventTriple2 = new TripleProvider(appContext22, eventLazy11, 5);
        HostHolder sizeHolder = module23.sizeSource;
        HostHolder heightHolder = module23.heightSource;
        // sizeSource and heightSource come from the module as HostHolder values, not from this
        // container's dispatcher.
        FactoryProvider sizeFactory = new FactoryProvider(appContext22, sizeHolder, heightHolder, this.adVerifier, 9);
        PairProvider sizePair = new PairProvider(eventTriple2, sizeFactory, 17);
        ContextModuleProvider threadFactoryProvider3 = this.threadFactory;
        AdAppContext appMetadata13 = module23.appMetadata;
        Lazy remoteLazy5 = module23.remoteSource;
        AdAppContext appContext23 = module23.appContext;
        RequestBuilderProvider requestBuilder = new RequestBuilderProvider(networkCollection, sizePair, adLoaderLazy2, threadFactoryProvider3, appMetadata13, remoteLazy5, this.appInfo, appContext23);
        // After this line no assigned field is read by another provider in the constructor.
        // tokenStore through asyncRunner are reachable only through their own fields.
        this.adsProvider = LazyProvider.create(new CompositeProvider(this.mediaLoader, threadFactoryProvider3, adLoaderLazy2, this.settingsBinder, this.rendererProvider, this.networkHolder, this.emptyHolder, this.trackingHelper, this.rendererSet, this.viewabilityChecker, this.deviceInfo, adLoaderPair, requestBuilder));
        Lazy timerLazy = this.timerProvider;
        this.tokenStore = new MappedProvider(timerLazy, 9);
        this.uniqueIdProvider = new StaticProvider(17);
        this.jsonParser = new DelegatingProvider(this.impressionRecorder, 23);
        this.cacheKey = new MappedProvider(timerLazy, 7);
        this.statusLogger = new HostProvider(dispatcher, 5);
        // Wraps NoopFactory.NOOP; only errorHandler reads it.
        Lazy noopLazy2 = LazyProvider.create(NoopFactory.NOOP);
        this.errorHandler = new ComputedProvider(noopLazy2, 21);
        this.retryPolicy = new ContextModuleProvider(sessionHolder, 1);
        this.diagnostics = new DelegatingProvider(this.impressionRecorder, 24);
        this.debugMode = LazyProvider.create(new MappedProvider(this.sessionProvider, 1));
        this.fileCache = new MappedProvider(this.timerProvider, 14);
        this.dataUsage = new HostProvider(dispatcher, 4);
        this.sdkConfig = new HostProvider(dispatcher, 10);
        this.permissionChecker = new DelegatingProvider(this.impressionRecorder, 22);
        this.locationProvider = LazyProvider.create(new ComputedProvider(this.sessionProvider, 29));
        this.sessionManager = new MappedProvider(this.timerProvider, 13);
        this.screenMetrics = new HostProvider(dispatcher, 1);
        // Like the other StaticProviders below, it takes only an integer and no graph sources.
        this.clockSkew = new StaticProvider(21);
        this.consentStore = new HostProvider(dispatcher, 13);
        this.adUnitResolver = LazyProvider.create(new DelegatingProvider(this.impressionRecorder, 25));
        this.advertisingId = LazyProvider.create(new MappedProvider(this.sessionProvider, 3));
        this.trackerMap = LazyProvider.create(new SequenceProvider(this.eventPublisher, this.requestQueue, 25));
        this.memoryCache = new MappedProvider(this.timerProvider, 10);
        this.eventLogger = new HostProvider(dispatcher, 6);
        this.timeoutPolicy = new StaticProvider(18);
        // nativeAdLoader mapped with 23, which is separate from the nativeAdMapped node built with
        // 22.
        this.adCacheLoader = LazyProvider.create(new MappedProvider(this.nativeAdLoader, 23));
        MappedProvider timerMapped2 = new MappedProvider(this.timerProvider, 12);
        HostProvider hostProvider3 = new HostProvider(dispatcher, 12);
        // The provider list is immutable and empty, and only the collections list holds entries:
        // timerProvider mapped with 12 and dispatcher hosted with 12.
        List mediaProviders = Collections.emptyList();
        List mediaCollections = new ArrayList<>(2);
        mediaCollections.add(timerMapped2);
        mediaCollections.add(hostProvider3);
        ListBuilder mediaListBuilder = new ListBuilder(mediaProviders, mediaCollections);
        this.mediaProvider = LazyProvider.create(new CollectionProvider(mediaListBuilder, 13));
        this.tokenProvider = new HostProvider(dispatcher, 0);
        this.randomSource = new StaticProvider(22);
        this.urlBuilder = new HostProvider(dispatcher, 3);
        HostProvider hostProvider4 = new HostProvider(dispatcher, 8);
        // Same shape as mediaProvider, with no providers and a one-entry collection list holding
        // dispatcher hosted with 8.
        List viewStoreProviders = Collections.emptyList();
        List viewStoreCollections = new ArrayList<>(1);
        viewStoreCollections.add(hostProvider4);
        ListBuilder viewStoreListBuilder = new ListBuilder(viewStoreProviders, viewStoreCollections);
        this.viewStore = LazyProvider.create(new CollectionProvider(viewStoreListBuilder, 7));
        this.imageLoader = new StaticProvider(20);
        this.asyncRunner = new StaticProvider(19);
    }

    /**
     * Each call builds a new AppComponent.Session over the same module and this same container. The config
     * and environment given to each call belong to that component alone.
     */
    public final AppComponent.Session createSession(AppConfig config, HostModule environment) {
        // selfRef was set from this by its initializer, so the session receives this same
        // container.
        ServiceContainer self = this.selfRef;
        AppModule module = this.context;
        // Module and container are the same for every call; only config and environment differ
        // between sessions.
        return new AppComponent.Session(module, self, config, environment);
    }
}
