/*
 * Wires a fixed object graph of providers in one constructor and keeps each wired node in a public
 * final field. Inputs are an AppModule, nine constructor arguments and static defaults. Each
 * statement combines values that already exist: component fields, constructor arguments, static
 * holders and fields assigned earlier. Statement order is therefore dependency order. Intermediate
 * nodes are collected into ListBuilder lists, ProviderSetBuilder sets and enum- or string-keyed
 * LinkedHashMaps, which are handed to aggregators such as MapProvider, MultiProvider and
 * PairProvider. The class declares no methods, so building the graph and exposing it through its
 * fields is all it does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Final class whose every field is public final. Once the constructor returns, any caller can read
 * any node of the graph, but no node can be reassigned.
 */
public final class ServiceLocator {
    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when selfReference wraps it further down.
     */
    public final ServiceLocator self = this;
    public final AppModule component;
    public final AdAppContext context;
    public final ConfigSource config;
    public final NetworkSource network;
    /**
     * Fields typed Lazy hold the result of LazyProvider.of, while the other fields hold the
     * provider object itself. Some nodes are held both ways; for example, sessionHolder is a
     * ValueBinding built over sessionProvider.
     */
    public final Lazy sessionProvider;
    public final ValueProvider sessionHolder;
    public final ModuleProvider clockProvider;
    public final Lazy scheduler;
    public final Lazy requestFactory;
    /**
     * Built from the ResourceSource parameter that the constructor names configSource. It feeds
     * cacheProvider and loaderSource and nothing else.
     */
    public final InstanceProvider instanceProvider;
    public final Lazy cacheProvider;
    public final Lazy cacheHolder;
    /**
     * Shared ContextModuleProvider created with index 3 over the ConfigSource parameter. About
     * fifteen other nodes take this same instance, either directly or through the local aliases
     * adThreadPool, pipelineThreadPool, hostThreadPool and bannerThreadPool.
     */
    public final ContextModuleProvider threadPool;
    public final Lazy logger;
    public final Lazy storeProvider;
    public final Lazy storageProvider;
    public final Lazy dispatcherFactory;
    public final Lazy dispatcherProvider;
    public final Lazy handlerProvider;
    public final Lazy bannerProvider;
    public final IndexedProvider bannerHolder;
    public final ArgProvider bannerFactory;
    public final Lazy rendererProvider;
    public final IndexedProvider rendererHolder;
    public final Lazy signalsProvider;
    public final Lazy rendererProviderLazy;
    public final Lazy signalsHandler;
    public final Lazy bidProvider;
    public final Lazy bidFactory;
    public final Lazy bidHandler;
    public final IndexedProvider bannerRecord;
    public final Lazy timerProvider;
    public final PairProvider timerHolder;
    public final PairProvider timerHandler;
    public final PairProvider timerChain;
    public final Lazy timerScheduler;
    public final MultiProvider mapBuilder;
    public final Lazy messageProvider;
    public final Lazy contextProvider;
    public final IndexedProvider contextHolder;
    public final Lazy contextLazy;
    public final Lazy messageRouter;
    public final ValueProvider dataProvider;
    public final WrapProvider eventChannel;
    public final ComponentFactory eventHandler;
    public final ListBuilder eventList;
    public final SelectProvider eventDispatcher;
    public final Lazy adProvider;
    public final DelayProvider adFactory;
    public final CompositeProvider adRouter;
    public final ComponentFactory adRecord;
    public final PairRecordProvider adSwitcher;
    public final LinkedProvider adController;
    public final TripleProvider adBuilder;
    public final ValueProvider adHolder;
    public final IndexedProvider adList;
    public final ContextModuleProvider loaderFactory;
    public final WrapProvider loaderHandler;
    public final ModuleProvider loaderHolder;
    public final PackageInfoSupplier loaderPair;
    public final FixedProvider loaderSource;
    public final SelectProvider loaderChain;
    public final ModuleProvider loaderTimer;
    public final IndexedProvider loaderLazy;
    public final ContextSupplier loaderOptions;
    public final ModuleProvider loaderCallback;
    public final NoopProvider loaderSink;
    public final LinkedProvider loaderSwitch;
    public final NoopProvider loaderReset;
    public final ValueProvider loaderState;
    public final IndexedProvider loaderCounter;
    public final Lazy loaderCache;
    public final ProviderGroup loaderPipeline;
    public final ModuleProvider loaderBridge;
    public final FixedProvider loaderQueue;
    public final ConstProvider loaderWrapper;
    public final OptionalProvider loaderSplit;
    public final ValueProvider loaderMerge;
    public final FactoryProvider loaderBatch;
    public final StateHolder loaderGate;
    public final ProviderBridge loaderRouter;
    public final PairRecordProvider loaderMonitor;
    public final ModuleProvider loaderFilter;
    public final SelectProvider loaderTail;
    public final ListBuilder loaderGraph;
    public final Lazy loaderSnapshot;
    public final ComponentFactory loaderBuilder;
    public final SwitchingProvider loaderRunner;
    public final FactoryProvider loaderScheduler;
    public final Lazy loaderQueueLazy;
    public final Lazy loaderCacheLazy;
    public final Lazy loaderMapLazy;
    public final SessionFactory loaderContext;
    public final PairProvider loaderInstaller;
    public final Lazy loaderExecutor;
    public final Lazy loaderDelegate;
    public final Lazy loaderAdapter;
    /**
     * Wraps self. It is passed into selfContext, firstPartyRenderer, ingressChannel,
     * thirdPartyArgs and customRenderer, so those nodes all reach back to this locator.
     */
    public final InstanceProvider selfReference;
    public final ComponentFactory ingressProvider;
    public final Lazy ingressHolder;
    public final ExecutorBinding ingressFactory;
    public final ComponentFactory ingressChannel;
    public final SelectProvider ingressHandler;
    public final Lazy ingressList;
    public final SwitchingProvider ingressRunner;
    public final Lazy ingressSet;
    /**
     * Holds the shared InstanceProvider.EMPTY constant rather than a new instance. Its only
     * consumer in the constructor is consentProvider.
     */
    public final InstanceProvider emptyProvider;
    public final WrapProvider ingressPolicy;
    public final FactoryProvider consentSource;
    public final PairProvider consentHolder;
    public final Lazy consentProvider;
    public final IndexedProvider consentLazy;
    public final CounterProvider consentFactory;
    public final KeyedProvider consentRecord;
    public final IndexedProvider consentState;
    public final ArgProvider consentWrapper;
    public final ContextModuleProvider consentBuilder;
    public final KeyedProvider consentCounter;
    public final Lazy consentCache;
    public final IndexedProvider consentOptions;
    public final ArgProvider consentSink;
    public final KeyedProvider consentSwitch;
    public final Lazy consentReset;
    public final IndexedProvider consentCallback;
    public final ArgProvider consentGate;
    public final ArgProvider consentFilter;
    public final CounterProvider consentQueue;
    public final ArgProvider consentBridge;
    public final Lazy consentAdapter;
    public final Lazy consentDelegate;
    public final Lazy consentMonitor;
    public final Lazy consentRunner;
    public final ArgProvider consentTail;
    public final Lazy consentGraph;
    public final ArgProvider consentPair;
    public final CounterProvider consentChain;
    public final ArgProvider consentSource2;
    public final EventProvider consentSnapshot;
    public final IndexedProvider consentPipeline;
    public final ArgProvider consentExecutor;
    public final CounterProvider consentInstaller;
    public final ArgProvider consentMapper;
    public final ArgProvider consentPolicy;
    public final IndexedProvider consentLoader;
    public final EventProvider consentInitializer;
    public final Lazy consentProviderLazy;
    public final CounterProvider consentIdFactory;
    public final CounterProvider consentTokenFactory;

    /**
     * The parameter names do not match their types. The ConfigSource named resourceSource becomes
     * config and is the source for every ContextModuleProvider here, while the ResourceSource
     * named configSource only feeds instanceProvider. Apart from component, context,
     * resourceSource and networkSource, no parameter is stored in a field directly. eventSink,
     * signalConfig, bid, endpoint and automapping live on only inside the providers built from
     * them.
     */
    public ServiceLocator(AppModule component, EventSink eventSink,
                         NetworkSource networkSource, AdAppContext context, ConfigSource resourceSource,
                         ProxyOptions signalConfig, ViewProvider bid, AsyncConfig endpoint,
                         ResourceSource configSource, LogSource automapping) {
        this.component = component;
        this.context = context;
        this.config = resourceSource;
        this.network = networkSource;
        // dependency and moduleDependency both read component.dependency. Later groups read it
        // again through other local names, so every ModuleProvider, LinkedProvider and
        // SessionFactory here is built over that same component field.
        Dependency dependency = component.dependency;
        KeyedProvider keyedCache = component.keyedCache;
        // Reading a blank final field through this before it is assigned is rejected by the
        // compiler. An assignment therefore cannot be moved below its first use, as with
        // sessionProvider, which sessionHolder and adRouter later read.
        this.sessionProvider = LazyProvider.of(new PairProvider(dependency, keyedCache, 27));
        this.sessionHolder = new ValueBinding(this.sessionProvider, 7);
        Dependency moduleDependency = component.dependency;
        this.clockProvider = new ModuleProvider(moduleDependency, 7);
        // scheduler wraps the static ExecutorHolder.backgroundExecutor. requestFactory,
        // dispatcherFactory, loaderWrapper and loaderRunner all read this one field, so they share
        // the same lazy wrapper.
        this.scheduler = LazyProvider.of(ExecutorHolder.backgroundExecutor);
        CounterProvider counterFactory = HelperBindings.factory;
        Dependency hostDependency = component.hostDependency;
        // The casts make these arguments match the Provider and Lazy parameter types of this
        // FactoryProvider constructor. An argument of another runtime type would throw
        // ClassCastException here. requestFactory then feeds cacheProvider, requestTypeSelector
        // and firstPartyComposite.
        this.requestFactory = LazyProvider.of(new FactoryProvider((Provider) moduleDependency, (Provider) this.clockProvider, (Provider) hostDependency, (Lazy) counterFactory, this.scheduler, 5));
        this.instanceProvider = InstanceProvider.of(configSource);
        this.cacheProvider = LazyProvider.of(new PairedProvider(this.requestFactory, this.instanceProvider, 1));
        // cacheProvider gets several separate IndexedProvider views: 0 here, then 2 for
        // cacheIndexLazy, 4 for networkCacheIndex, 1 for consentReset and 3 for consentDelegate.
        // Each index from 0 to 4 appears once, and consentCache adds a DelayProvider with 29 over
        // the same source.
        this.cacheHolder = LazyProvider.of(new IndexedProvider(this.cacheProvider, 0));
        this.threadPool = new ContextModuleProvider(resourceSource, 3);
        this.logger = LazyProvider.of(Defaults.loggerDefault);
        CounterProvider tokenDefault = Defaults.tokenDefault;
        Lazy loggerLazy = component.loggerLazy;
        // Unlike most FactoryProviders here, this one gets no trailing int. tokenDefault is the
        // static Defaults.tokenDefault and is reused by eventList, loaderPipeline, loaderSplit,
        // loaderBatch, loaderContext and the local sessionFactory.
        this.storeProvider = LazyProvider.of(new FactoryProvider(loggerLazy, keyedCache, this.threadPool, this.logger, tokenDefault));
        Lazy storeLoggerLazy = component.loggerLazy;
        // storageProvider and dispatcherProvider are combined by three distinct ChainProviders:
        // handlerProvider with 24, the local storageChain with 23 and consentMonitor with 25.
        // These are three separate objects, not one shared chain.
        this.storageProvider = LazyProvider.of(new ChainProvider(this.storeProvider, storeLoggerLazy, 22));
        this.dispatcherFactory = LazyProvider.of(new IndexedProvider(this.scheduler, 21));
        Lazy dispatcherLazy = component.dispatcherLazy;
        this.dispatcherProvider = LazyProvider.of(new SelectProvider(this.dispatcherFactory, dispatcherLazy, keyedCache, 13));
        this.handlerProvider = LazyProvider.of(new ChainProvider(this.storageProvider, this.dispatcherProvider, 24));
        Lazy bannerLazy = component.bannerLazy;
        InstanceProvider configInstance = component.configInstance;
        this.bannerProvider = LazyProvider.of(new PairedProvider(bannerLazy, configInstance, 2));
        // bannerProvider is viewed through nine separate IndexedProviders: bannerHolder 8,
        // bannerRecord 15, bannerIndex 11, consentLazy 9, consentState 7, consentOptions 13,
        // consentCallback 14, graphBanner 12 and consentPipeline 10. Together they use each index
        // from 7 to 15 once.
        this.bannerHolder = new IndexedProvider(this.bannerProvider, 8);
        // Every int from 0 to 15 is used exactly once across the ArgProvider instances built over
        // context. This one takes 2, and consentMapper takes 15.
        this.bannerFactory = new ArgProvider(context, 2);
        Lazy resourceHolder = component.resourceHolder;
        this.rendererProvider = LazyProvider.of(new OptionalProvider(resourceHolder, this.threadPool, this.logger, 0));
        // rendererProvider gets three IndexedProvider views, 18 here, 17 for rendererIndex and 16
        // for consentLoader.
        this.rendererHolder = new IndexedProvider(this.rendererProvider, 18);
        this.signalsProvider = LazyProvider.of(ExecutorHolder.signalsFactory);
        this.rendererProviderLazy = LazyProvider.of(Suppliers.clockSupplier);
        int mapCapacity = MapProvider.CAPACITY;
        // Capacity 2 matches the two entries put below. The keys SIGNALS and RENDERER are distinct
        // enum constants, so neither put replaces the other.
        LinkedHashMap requestTypeMap = Maps.createLinkedMap(2);
        RequestType signalsType = RequestType.SIGNALS;
        Lazy signalsEntry = this.signalsProvider;
        BaseComponent.requireNonNull(signalsEntry, "provider");
        requestTypeMap.put(signalsType, signalsEntry);
        RequestType rendererType = RequestType.RENDERER;
        Lazy rendererEntry = this.rendererProviderLazy;
        BaseComponent.requireNonNull(rendererEntry, "provider");
        requestTypeMap.put(rendererType, rendererEntry);
        MapProvider requestTypeProviders = new MapProvider(requestTypeMap);
        // Joins requestFactory with the enum-keyed map. The WrapProvider built from it becomes
        // signalsHandler, which is the first entry in the collection list of mapBuilder.
        PairProvider requestTypeSelector = new PairProvider(this.requestFactory, requestTypeProviders, 13);
        this.signalsHandler = LazyProvider.of(new WrapProvider(requestTypeSelector, 16));
        int listCapacity = ListBuilder.CAPACITY;
        // Two single providers and an empty collection list. Collections.emptyList is immutable,
        // so the ListBuilder receives a list that cannot grow.
        List bidProviders = new ArrayList<>(2);
        List bidCollections = Collections.emptyList();
        bidProviders.add(ClickProviders.clickHandler);
        bidProviders.add(ListenerProviders.listener);
        ListBuilder bidProviderSet = new ListBuilder(bidProviders, bidCollections);
        Lazy playerLazy = component.playerLazy;
        // bidProvider reuses storeProvider and playerLazy. bidHandler then chains it with
        // bidFactory, which pairs a one-element timer supplier list with dispatcherFactory.
        this.bidProvider = LazyProvider.of(new SelectProvider(this.storeProvider, bidProviderSet, playerLazy, 11));
        List timerSuppliers = new ArrayList<>(1);
        List timerCollections = Collections.emptyList();
        timerSuppliers.add(Suppliers.timerSupplier);
        ListBuilder timerSupplierSet = new ListBuilder(timerSuppliers, timerCollections);
        this.bidFactory = LazyProvider.of(new PairProvider(timerSupplierSet, this.dispatcherFactory, 19));
        this.bidHandler = LazyProvider.of(new ChainProvider(this.bidProvider, this.bidFactory, 26));
        this.bannerRecord = new IndexedProvider(this.bannerProvider, 15);
        this.timerProvider = LazyProvider.of(Factories.timerFactory);
        // The timer chain is built step by step. A ModuleProvider with 10 is paired with
        // contextLazy to give timerHolder; that is paired with timerKey to give timerHandler; that
        // is paired with timerProvider to give timerChain; and a WrapProvider over the chain gives
        // timerScheduler. loaderScheduler later reuses timerHolder and timerProvider.
        ModuleProvider timerModule = new ModuleProvider(moduleDependency, 10);
        Lazy contextLazy = component.contextLazy;
        this.timerHolder = new PairProvider(timerModule, contextLazy, 20);
        KeyedProvider timerKey = component.timerKey;
        this.timerHandler = new PairProvider(this.timerHolder, timerKey, 22);
        this.timerChain = new PairProvider(this.timerProvider, this.timerHandler, 23);
        this.timerScheduler = LazyProvider.of(new WrapProvider(this.timerChain, 20));
        // first list: single providers, second list: collection providers
        List mapProviders = new ArrayList<>(2);
        // The adds below alternate between the two lists, but only the order within each list
        // matters. mapProviders ends as bidHandler then timerScheduler, and mapCollections ends as
        // signalsHandler then bannerRecord.
        List mapCollections = new ArrayList<>(2);
        mapCollections.add(this.signalsHandler);
        mapProviders.add(this.bidHandler);
        mapCollections.add(this.bannerRecord);
        mapProviders.add(this.timerScheduler);
        ListBuilder mapProviderSet = new ListBuilder(mapProviders, mapCollections);
        this.mapBuilder = new MultiProvider(mapProviderSet, 21);
        Lazy messageLazy = component.messageLazy;
        // messageProvider is one of the most shared nodes. messageRouter, loaderRunner,
        // ingressProvider, thirdPartyRenderer, customRenderer, ingressRunner, hostPair, hostGroup
        // and consentProvider all take this field.
        this.messageProvider = LazyProvider.of(new PairProvider(messageLazy, this.mapBuilder, 28));
        // contextProvider pairs the ConfigSource with component.dependency. It is the input to
        // contextHolder, contextLazy, messageRouter, eventDispatcher, adHolder, the loader
        // pipeline and most renderer, network and cookie nodes further down.
        this.contextProvider = LazyProvider.of(new PairProvider(resourceSource, moduleDependency, 4));
        this.contextHolder = new IndexedProvider(this.contextProvider, 19);
        // contextLazy combines contextProvider with its index-19 view. loaderPair builds a second
        // PackageInfoSupplier from contextHolder and this contextLazy.
        this.contextLazy = LazyProvider.of(new PackageInfoSupplier(this.contextProvider, this.contextHolder));
        this.messageRouter = LazyProvider.of(new ChainProvider(this.messageProvider, this.contextProvider, 29));
        // Becomes the only collection provider in the 38-entry providerSet below, which is why it
        // is added with addCollectionProvider.
        this.dataProvider = new ValueBinding(messageLazy, 1);
        // eventChannel is the single wrapper around eventSink. eventHandler, eventDispatcher and
        // recursiveRenderer share this instance.
        this.eventChannel = new WrapProvider(eventSink, 2);
        Lazy timerLazy = component.timerLazy;
        this.eventHandler = new ComponentFactory(timerLazy, moduleDependency, this.threadPool, this.eventChannel, 15);
        List eventProviders = new ArrayList<>(1);
        List eventCollections = Collections.emptyList();
        eventProviders.add(tokenDefault);
        // eventList holds only tokenDefault. It is reused under the alias eventSet as the source
        // for adController and adList.
        this.eventList = new ListBuilder(eventProviders, eventCollections);
        this.eventDispatcher = new SelectProvider(this.eventChannel, this.contextProvider, this.eventList, 15);
        Lazy playerSelector = LazyProvider.of(new SelectProvider(playerLazy, keyedCache, this.threadPool, 4));
        // adProvider chains component.playerLazy with a lazy SelectProvider that is itself built
        // over playerLazy, keyedCache and threadPool. KeyedProvider views of adProvider later use
        // each key from 22 to 27 once.
        this.adProvider = LazyProvider.of(new ChainProvider(playerLazy, playerSelector, 6));
        // adFactory is shared by adRouter and loaderAdapter, so both see the same DelayProvider
        // instance.
        this.adFactory = new DelayProvider(this.adProvider, 8);
        ContextModuleProvider adThreadPool = this.threadPool;
        Lazy threadLazy = component.threadLazy;
        // adRouter needs adFactory, adProvider, sessionProvider and storeProvider, so it can only
        // be built after all of them.
        this.adRouter = new CompositeProvider(this.adFactory, threadLazy, this.adProvider, this.sessionProvider, adThreadPool, this.storeProvider, 9);
        Lazy monitorLazy = component.monitorLazy;
        Lazy viewLazy = component.viewLazy;
        // This ComponentFactory is built without a trailing int, unlike the others in this
        // constructor.
        this.adRecord = new ComponentFactory(monitorLazy, adThreadPool, moduleDependency, viewLazy);
        this.adSwitcher = new PairRecordProvider(playerLazy, adThreadPool);
        ListBuilder eventSet = this.eventList;
        this.adController = new LinkedProvider(moduleDependency, eventSet, 7);
        Lazy executorLazy = component.executorLazy;
        Lazy requestLazy = component.requestLazy;
        Lazy networkLazy = component.networkLazy;
        this.adBuilder = new TripleProvider(executorLazy, requestLazy, networkLazy, 1);
        this.adHolder = new ValueBinding(this.contextProvider, 2);
        this.adList = new IndexedProvider(eventSet, 28);
        // Index 0 of the ContextModuleProvider over the ConfigSource. threadPool uses 3,
        // consentBuilder 1, aggregateContext 2 and recursiveContext 4, so each index from 0 to 4
        // is used once.
        this.loaderFactory = new ContextModuleProvider(resourceSource, 0);
        this.loaderHandler = new WrapProvider(this.loaderFactory, 21);
        this.loaderHolder = new ModuleProvider(moduleDependency, 15);
        this.loaderPair = new PackageInfoSupplier(this.contextHolder, this.contextLazy);
        this.loaderSource = new FixedProvider(this.instanceProvider, 4);
        // Casts to Lazy so that the thread pool, host dependency and keyed cache match this
        // SelectProvider constructor. loaderTail uses the same pattern with its own arguments.
        this.loaderChain = new SelectProvider((Lazy) adThreadPool, (Lazy) hostDependency, (Lazy) keyedCache, 14);
        this.loaderTimer = new ModuleProvider(moduleDependency, 13);
        Lazy storageLazy = component.storageLazy;
        Lazy storageSelector = LazyProvider.of(new LinkedProvider(storageLazy, moduleDependency, 3));
        this.loaderLazy = new IndexedProvider(storageSelector, 27);
        this.loaderOptions = new ContextSupplier(moduleDependency, hostDependency, 1);
        this.loaderCallback = new ModuleProvider(moduleDependency, 18);
        this.loaderSink = new NoopProvider(24);
        Lazy sessionLazy = component.sessionLazy;
        this.loaderSwitch = new LinkedProvider(sessionLazy, moduleDependency, 8);
        this.loaderReset = new NoopProvider(23);
        Lazy dataLazy = component.dataLazy;
        this.loaderState = new ValueBinding(dataLazy, 4);
        this.loaderCounter = new IndexedProvider(viewLazy, 29);
        // loaderCache is used in two places: as an input to loaderPipeline, and as the source of
        // cacheIndex, the index-24 view passed to ingressProvider.
        this.loaderCache = LazyProvider.of(new IndexedProvider(executorLazy, 25));
        Lazy contextEntry = this.contextProvider;
        ContextModuleProvider pipelineThreadPool = this.threadPool;
        Lazy pipelineMessageLazy = component.messageLazy;
        Lazy metricsLazy = component.metricsLazy;
        Lazy pipelineExecutorLazy = component.executorLazy;
        Lazy preferencesLazy = component.preferencesLazy;
        this.loaderPipeline = new ProviderGroup(pipelineMessageLazy, tokenDefault, metricsLazy, contextEntry, pipelineThreadPool, this.loaderCache, pipelineExecutorLazy, preferencesLazy);
        this.loaderBridge = new ModuleProvider(moduleDependency, 16);
        // The LogSource parameter named automapping enters the graph only here, through
        // loaderQueue.
        InstanceProvider logInstance = InstanceProvider.of(automapping);
        this.loaderQueue = new FixedProvider(logInstance, 3);
        this.loaderWrapper = new ConstProvider(this.scheduler, this.logger, 1);
        Lazy trackerLazy = component.trackerLazy;
        this.loaderSplit = new OptionalProvider(trackerLazy, pipelineThreadPool, tokenDefault, 1);
        this.loaderMerge = new ValueBinding(resourceHolder, 3);
        Lazy batchMessageLazy = component.messageLazy;
        this.loaderBatch = new FactoryProvider(batchMessageLazy, tokenDefault, contextEntry, pipelineThreadPool, configInstance, 15);
        this.loaderGate = new StateHolder(pipelineThreadPool, 3);
        this.loaderRouter = new ProviderBridge(moduleDependency, viewLazy, messageLazy, 1);
        Lazy signalsLazy = component.signalsLazy;
        this.loaderMonitor = new PairRecordProvider(pipelineThreadPool, signalsLazy);
        this.loaderFilter = new ModuleProvider(moduleDependency, 12);
        this.loaderTail = new SelectProvider((Lazy) moduleDependency, (Lazy) pipelineThreadPool, (Lazy) hostDependency, 17);
        // 37 single providers and 1 collection provider
        ProviderSetBuilder providerSet = new ProviderSetBuilder(37, 1);
        // Thirty-seven addProvider calls follow this single addCollectionProvider call, matching
        // the sizes passed to the builder. monitorLazy and component.extrasLazy are added straight
        // from the component rather than from fields. The builder receives entries in call order.
        providerSet.addCollectionProvider(this.dataProvider);
        providerSet.addProvider(this.eventHandler);
        providerSet.addProvider(this.eventDispatcher);
        providerSet.addProvider(this.adRouter);
        providerSet.addProvider(this.adRecord);
        providerSet.addProvider(this.adSwitcher);
        providerSet.addProvider(this.adController);
        providerSet.addProvider(this.adBuilder);
        providerSet.addProvider(this.adHolder);
        providerSet.addProvider(this.adList);
        providerSet.addProvider(this.loaderHandler);
        providerSet.addProvider(this.loaderHolder);
        providerSet.addProvider(this.loaderPair);
        providerSet.addProvider(this.loaderSource);
        providerSet.addProvider(this.loaderChain);
        providerSet.addProvider(this.loaderTimer);
        providerSet.addProvider(this.loaderLazy);
        providerSet.addProvider(this.loaderOptions);
        providerSet.addProvider(monitorLazy);
        providerSet.addProvider(this.loaderCallback);
        providerSet.addProvider(component.extrasLazy);
        providerSet.addProvider(this.loaderSink);
        providerSet.addProvider(this.loaderSwitch);
        providerSet.addProvider(this.loaderReset);
        providerSet.addProvider(this.loaderState);
        providerSet.addProvider(this.loaderCounter);
        providerSet.addProvider(this.loaderPipeline);
        providerSet.addProvider(this.loaderBridge);
        providerSet.addProvider(this.loaderQueue);
        providerSet.addProvider(this.loaderWrapper);
        providerSet.addProvider(this.loaderSplit);
        providerSet.addProvider(this.loaderMerge);
        providerSet.addProvider(this.loaderBatch);
        providerSet.addProvider(this.loaderGate);
        providerSet.addProvider(this.loaderRouter);
        providerSet.addProvider(this.loaderMonitor);
        providerSet.addProvider(this.loaderFilter);
        providerSet.addProvider(this.loaderTail);
        // build is called only after every add, and loaderBuilder then consumes the finished
        // loaderGraph.
        this.loaderGraph = providerSet.build();
        Lazy queueLazy = component.queueLazy;
        // loaderSnapshot is shared by loaderBuilder, loaderContext, ingressHolder, ingressRunner,
        // networkProvider and hostGroup.
        this.loaderSnapshot = LazyProvider.of(new ValueBinding(queueLazy, 11));
        Lazy bridgeLazy = component.bridgeLazy;
        this.loaderBuilder = new ComponentFactory(moduleDependency, this.loaderGraph, this.loaderSnapshot, bridgeLazy, 17);
        // Takes ten nodes, including loaderBuilder, so it has to follow it. loaderScheduler and
        // consentProvider read this instance in turn.
        this.loaderRunner = new SwitchingProvider(this.messageProvider, hostDependency, this.contextHolder, this.clockProvider, this.contextLazy, this.messageRouter, timerKey, this.scheduler, this.loaderBuilder, this.threadPool);
        this.loaderScheduler = new FactoryProvider(moduleDependency, this.loaderRunner, this.timerProvider, this.timerHolder, timerKey, 9);
        // loaderScheduler feeds loaderQueueLazy with 21, which feeds loaderCacheLazy with 22.
        // consentRunner is a further view of loaderQueueLazy with 23.
        this.loaderQueueLazy = LazyProvider.of(new PairProvider(this.loaderScheduler, timerKey, 21));
        this.loaderCacheLazy = LazyProvider.of(new IndexedProvider(this.loaderQueueLazy, 22));
        List loaderProviders = new ArrayList<>(5);
        List loaderCollections = new ArrayList<>(2);
        // Five single providers (sessionHolder, cacheHolder, handlerProvider, rendererHolder,
        // loaderCacheLazy) and two collection providers (bannerHolder, bannerFactory). These match
        // the capacities 5 and 2. The interleaved adds do not change the order within either list.
        loaderProviders.add(this.sessionHolder);
        loaderProviders.add(this.cacheHolder);
        loaderProviders.add(this.handlerProvider);
        loaderCollections.add(this.bannerHolder);
        loaderCollections.add(this.bannerFactory);
        loaderProviders.add(this.rendererHolder);
        loaderProviders.add(this.loaderCacheLazy);
        ListBuilder loaderProviderSet = new ListBuilder(loaderProviders, loaderCollections);
        // loaderMapLazy pairs context with the seven-entry set above. Both ingressChannel and
        // ingressRunner take it.
        this.loaderMapLazy = LazyProvider.of(new PairProvider(context, loaderProviderSet, 6));
        // loaderContext is a SessionFactory over configInstance, the shared dependencies,
        // tokenDefault, loaderSnapshot and storeProvider. The local sessionFactory further down is
        // a separate SessionFactory with different arguments.
        this.loaderContext = new SessionFactory(configInstance, moduleDependency, hostDependency, this.threadPool, tokenDefault, this.loaderSnapshot, this.storeProvider);
        // consentComponent, renderComponent, settingsComponent and the later AppModule locals all
        // hold this.component. Fields read through them, such as timerKey or resourceHolder, are
        // the same component fields read elsewhere in the constructor.
        AppModule consentComponent = this.component;
        ModuleProvider consentModule = consentComponent.consentModule;
        WrapProvider npaProvider = new WrapProvider(consentModule, 1);
        Lazy inspectorResources = consentComponent.resourceHolder;
        KeyedProvider inspectorDataProvider = new KeyedProvider(inspectorResources, 9);
        // Two string-keyed entries with distinct keys. This map and the seven-entry settingSetters
        // map become the two halves of loaderInstaller.
        LinkedHashMap consentSetters = Maps.createLinkedMap(2);
        consentSetters.put("setAppMeasurementNPA", npaProvider);
        consentSetters.put("setInspectorServerData", inspectorDataProvider);
        MapProvider consentSetterMap = new MapProvider(consentSetters);
        KeyedProvider cookieProvider = new KeyedProvider(this.contextProvider, 11);
        AppModule renderComponent = this.component;
        Lazy renderDataLazy = renderComponent.dataLazy;
        KeyedProvider renderInBrowserProvider = new KeyedProvider(renderDataLazy, 10);
        KeyedProvider urlTimerKey = renderComponent.timerKey;
        // Both opted-out settings are SettingProviders over timerKey, 0 for the URL setting and 1
        // for the vertical one. Only the URL one is wrapped by LazyProvider.of before being put in
        // the map.
        Lazy urlOptOutProvider = LazyProvider.of(new SettingProvider(urlTimerKey, 0));
        AppModule settingsComponent = this.component;
        KeyedProvider verticalTimerKey = settingsComponent.timerKey;
        SettingProvider verticalOptOutProvider = new SettingProvider(verticalTimerKey, 1);
        Dependency settingsDependency = settingsComponent.dependency;
        ModuleProvider consentConfigProvider = new ModuleProvider(settingsDependency, 4);
        Lazy settingsResources = settingsComponent.resourceHolder;
        KeyedProvider inspectorGestureProvider = new KeyedProvider(settingsResources, 8);
        KeyedProvider testModeProvider = new KeyedProvider(settingsResources, 12);
        // Capacity 7 matches the seven distinct keys put below, so no entry replaces another.
        LinkedHashMap settingSetters = Maps.createLinkedMap(7);
        settingSetters.put("setCookie", cookieProvider);
        settingSetters.put("setRenderInBrowser", renderInBrowserProvider);
        settingSetters.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingSetters.put("contentVerticalOptedOutSetting", verticalOptOutProvider);
        settingSetters.put("setAppMeasurementConsentConfig", consentConfigProvider);
        settingSetters.put("setInspectorGesture", inspectorGestureProvider);
        settingSetters.put("setTestMode", testModeProvider);
        MapProvider settingSetterMap = new MapProvider(settingSetters);
        this.loaderInstaller = new PairProvider(consentSetterMap, settingSetterMap, 1);
        AppModule remoteComponent = this.component;
        Lazy remoteLazy = remoteComponent.remoteLazy;
        Lazy remoteBridgeLazy = remoteComponent.bridgeLazy;
        Lazy remoteDispatcherLazy = remoteComponent.dispatcherLazy;
        Lazy jobLazy = remoteComponent.jobLazy;
        // remoteProvider combines four component lazies and is consumed only by loaderDelegate.
        QuadProvider remoteProvider = new QuadProvider(remoteLazy, jobLazy, remoteBridgeLazy, remoteDispatcherLazy, 1);
        // loaderExecutor is assigned before loaderDelegate because the delegate takes it as an
        // argument. recursiveRenderer, ingressRunner and consentProvider read it as well.
        this.loaderExecutor = LazyProvider.of(new PairProvider(resourceSource, this.logger, 3));
        AppModule proxyComponent = this.component;
        Lazy proxyPlayerLazy = proxyComponent.playerLazy;
        Lazy adLazy = proxyComponent.adLazy;
        // The ProxyOptions parameter signalConfig enters the graph only here. loaderDelegate is
        // then reused by loaderAdapter, recursiveRenderer and ingressRunner.
        this.loaderDelegate = LazyProvider.of(new FactoryProvider(signalConfig, proxyPlayerLazy, remoteProvider, this.loaderExecutor, adLazy, 12));
        ContextModuleProvider aggregateContext = new ContextModuleProvider(resourceSource, 2);
        Lazy storeFactoryLazy = LazyProvider.of(ExecutorHolder.storeFactory);
        AppModule aggregateComponent = this.component;
        Dependency aggregateHost = aggregateComponent.hostDependency;
        Lazy aggregatePlayerLazy = aggregateComponent.playerLazy;
        Lazy aggregateStorageLazy = aggregateComponent.storageLazy;
        Lazy aggregateThreadLazy = aggregateComponent.threadLazy;
        // loaderAdapter depends on loaderDelegate and adFactory. It creates its own
        // ContextModuleProvider with index 2 rather than reusing threadPool.
        this.loaderAdapter = LazyProvider.of(new AggregateProvider(this.loaderDelegate, aggregateHost, this.adFactory, aggregateThreadLazy, this.contextProvider, aggregateContext, storeFactoryLazy, aggregatePlayerLazy, aggregateStorageLazy));
        // self is captured before the rest of the constructor runs. Any field assigned after this
        // point is still null at the moment of capture, and reading it through this reference
        // gives its value only once the constructor has returned.
        this.selfReference = InstanceProvider.create(this.self);
        PairedProvider selfContext = new PairedProvider(this.contextProvider, this.selfReference, 5);
        IndexedProvider cacheIndex = new IndexedProvider(this.loaderCache, 24);
        AppModule rtbComponent = this.component;
        Lazy rtbTimerLazy = rtbComponent.timerLazy;
        // ingressProvider joins messageProvider, component.timerLazy, the locator-backed
        // selfContext and the loaderCache view with 24. It is later stored under
        // RtbRendererBanner.
        this.ingressProvider = new ComponentFactory(this.messageProvider, rtbTimerLazy, selfContext, cacheIndex, 1);
        Lazy rtbMessageLazy = rtbComponent.messageLazy;
        Dependency rtbDependency = rtbComponent.dependency;
        this.ingressHolder = LazyProvider.of(new ProviderBridge(rtbDependency, rtbMessageLazy, this.loaderSnapshot, 0));
        // The AsyncConfig parameter endpoint feeds three ExecutorBindings: this one with 2,
        // recursiveExecutor with 1 and endpointExecutor with 0.
        this.ingressFactory = new ExecutorBinding(endpoint, 2);
        AppModule firstPartyComponent = this.component;
        Lazy firstPartyStorageLazy = firstPartyComponent.storageLazy;
        Dependency firstPartyHost = firstPartyComponent.hostDependency;
        Lazy firstPartyComposite = LazyProvider.of(new CompositeProvider(this.contextProvider, firstPartyStorageLazy, this.ingressHolder, firstPartyHost, this.requestFactory, this.ingressFactory, 2));
        Dependency delayHost = this.component.hostDependency;
        Lazy delaySelector = LazyProvider.of(new SelectProvider(this.contextProvider, delayHost, this.threadPool, 5));
        AppModule bannerComponent = this.component;
        Lazy gateLazy = bannerComponent.gateLazy;
        ContextModuleProvider bannerThreadPool = this.threadPool;
        // firstPartyRenderer is one shared instance. ingressChannel and ingressHandler both take
        // it, so the two map entries built from them share this renderer.
        CompositeProvider firstPartyRenderer = new CompositeProvider(this.selfReference, this.contextProvider, gateLazy, firstPartyComposite, bannerThreadPool, delaySelector, 5);
        Lazy bannerMessageLazy = bannerComponent.messageLazy;
        this.ingressChannel = new ComponentFactory(this.selfReference, firstPartyRenderer, this.loaderMapLazy, bannerMessageLazy, 11);
        this.ingressHandler = new SelectProvider((Lazy) bannerThreadPool, (Lazy) this.ingressChannel, (Lazy) firstPartyRenderer, 2);
        // The recursive switcher needs its own StateHolder with 0 over the thread pool. loaderGate
        // is a separate StateHolder with 3.
        StateHolder switcherState = new StateHolder(bannerThreadPool, 0);
        ContextModuleProvider recursiveContext = new ContextModuleProvider(resourceSource, 4);
        ViewBoundProvider recursiveView = new ViewBoundProvider(bid, 1);
        ArgProvider recursiveArg = new ArgProvider(context, 14);
        EventProvider recursiveEvent = new EventProvider(networkSource, 1);
        Lazy recursiveExecutor = LazyProvider.of(new ExecutorBinding(endpoint, 1));
        AppModule rendererComponent = this.component;
        ValueHolder rendererConfig = rendererComponent.configInstance;
        SwitchingProvider recursiveRenderer = new SwitchingProvider(rendererConfig, recursiveContext, recursiveView, recursiveArg, recursiveEvent, this.ingressFactory, this.eventChannel, recursiveExecutor, this.loaderDelegate, this.loaderExecutor);
        Lazy rendererContext = this.contextProvider;
        InstanceProvider rendererSelf = this.selfReference;
        Lazy rendererGateLazy = rendererComponent.gateLazy;
        TriProvider thirdPartyArgs = new TriProvider(rendererContext, rendererSelf, rendererGateLazy, 0);
        Lazy rendererMessages = this.messageProvider;
        Lazy rendererTimerLazy = rendererComponent.timerLazy;
        Lazy stateLazy = rendererComponent.stateLazy;
        ComponentFactory thirdPartyRenderer = new ComponentFactory(rendererMessages, rendererTimerLazy, stateLazy, thirdPartyArgs, 13);
        // switcherRenderer selects among switcherState, recursiveRenderer and thirdPartyRenderer.
        // Both renderers are also put in the map under their own keys, so each instance is
        // reachable under two map entries.
        SelectProvider switcherRenderer = new SelectProvider((Lazy) switcherState, (Lazy) recursiveRenderer, (Lazy) thirdPartyRenderer, 3);
        // The ViewProvider parameter bid feeds two ViewBoundProviders, customView with 0 and
        // recursiveView with 1.
        ViewBoundProvider customView = new ViewBoundProvider(bid, 0);
        Lazy customTimerLazy = rendererComponent.timerLazy;
        FactoryProvider customRenderer = new FactoryProvider(rendererContext, rendererSelf, rendererMessages, customTimerLazy, customView);
        // Renderer implementations keyed by name
        LinkedHashMap rendererMap = Maps.createLinkedMap(7);
        ComponentFactory rtbRenderer = this.ingressProvider;
        BaseComponent.requireNonNull(rtbRenderer, "provider");
        // Seven distinct keys fill a map created with capacity 7. The three entries taken from
        // fields pass through requireNonNull before the put, while the four local providers are
        // put directly.
        rendererMap.put("RtbRendererBanner", rtbRenderer);
        SelectProvider firstPartyBanner = this.ingressHandler;
        BaseComponent.requireNonNull(firstPartyBanner, "provider");
        rendererMap.put("FirstPartyRendererBanner", firstPartyBanner);
        rendererMap.put("RecursiveRendererSwitcher", switcherRenderer);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        ComponentFactory delayRenderer = this.ingressChannel;
        BaseComponent.requireNonNull(delayRenderer, "provider");
        rendererMap.put("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider rendererProviders = new MapProvider(rendererMap);
        // ingressList wraps the renderer map. Its only consumer in this constructor is
        // ingressRunner.
        this.ingressList = LazyProvider.of(new WrapProvider(rendererProviders, 6));
        AppModule ingressComponent = this.component;
        Dependency ingressDependency = ingressComponent.dependency;
        Lazy ingressAdLazy = ingressComponent.adLazy;
        Lazy ingressMessageLazy = ingressComponent.messageLazy;
        this.ingressRunner = new SwitchingProvider(ingressDependency, this.messageProvider, this.loaderDelegate, this.loaderMapLazy, this.loaderAdapter, ingressAdLazy, this.ingressList, ingressMessageLazy, this.loaderExecutor, this.loaderSnapshot);
        // ingressSet holds adKey 27 and cacheIndexLazy 2. networkMulti builds a parallel set from
        // separate views, networkAdKey 26 and networkCacheIndex 4, so the two sets share no view
        // objects.
        KeyedProvider adKey = new KeyedProvider(this.adProvider, 27);
        Lazy cacheIndexLazy = LazyProvider.of(new IndexedProvider(this.cacheProvider, 2));
        List ingressProviders = new ArrayList<>(2);
        List ingressCollections = Collections.emptyList();
        ingressProviders.add(adKey);
        ingressProviders.add(cacheIndexLazy);
        ListBuilder ingressProviderSet = new ListBuilder(ingressProviders, ingressCollections);
        this.ingressSet = LazyProvider.of(new MultiProvider(ingressProviderSet, 14));
        this.emptyProvider = InstanceProvider.EMPTY;
        AppModule policyComponent = this.component;
        Dependency policyDependency = policyComponent.dependency;
        ModuleProvider policyModule = new ModuleProvider(policyDependency, 9);
        LinkedProvider userLinked = policyComponent.userLinked;
        // ingressPolicy wraps component.userLinked. It is an input both to policyFactory and to
        // hostFactory.
        this.ingressPolicy = new WrapProvider(userLinked, 19);
        Lazy versionLazy = policyComponent.versionLazy;
        Lazy policyQueueLazy = policyComponent.queueLazy;
        Dependency policyModuleDependency = policyComponent.dependency;
        FixedProvider tokenFixed = policyComponent.tokenFixed;
        // policyFactory is one instance shared by consentSource and networkPolicy.
        FactoryProvider policyFactory = new FactoryProvider(policyModuleDependency, tokenFixed, this.ingressPolicy, versionLazy, policyQueueLazy, 8);
        Lazy sourceQueueLazy = policyComponent.queueLazy;
        Dependency sourceHost = policyComponent.hostDependency;
        this.consentSource = new FactoryProvider(policyModule, policyFactory, sourceQueueLazy, policyModuleDependency, sourceHost, 7);
        IndexedProvider networkContext = new IndexedProvider(this.contextProvider, 20);
        PairProvider networkPolicy = new PairProvider(networkContext, policyFactory, 15);
        Lazy networkMessageLazy = policyComponent.messageLazy;
        CompositeProvider networkProvider = new CompositeProvider(policyModuleDependency, this.threadPool, networkPolicy, networkMessageLazy, this.timerProvider, this.loaderSnapshot);
        LinkedHashMap networkMap = Maps.createLinkedMap(1);
        networkMap.put("Network", networkProvider);
        // Unlike the other string-keyed maps here, this single Network entry goes into a
        // LazyMapProvider rather than a MapProvider.
        LazyMapProvider networkProviders = new LazyMapProvider(networkMap);
        KeyedProvider networkAdKey = new KeyedProvider(this.adProvider, 26);
        Lazy networkCacheIndex = LazyProvider.of(new IndexedProvider(this.cacheProvider, 4));
        AppModule sessionComponent = this.component;
        Dependency sessionDependency = sessionComponent.dependency;
        Lazy sessionRequestLazy = sessionComponent.requestLazy;
        Lazy sessionQueueLazy = sessionComponent.queueLazy;
        Dependency sessionHost = sessionComponent.hostDependency;
        KeyedProvider sessionTimerKey = sessionComponent.timerKey;
        Lazy sessionFactory = LazyProvider.of(new SessionFactory(sessionDependency, this.threadPool, sessionHost, sessionTimerKey, sessionRequestLazy, sessionQueueLazy, tokenDefault));
        Lazy sessionDelay = LazyProvider.of(new DelayProvider(sessionFactory, 7));
        Lazy storageChain = LazyProvider.of(new ChainProvider(this.storageProvider, this.dispatcherProvider, 23));
        IndexedProvider bannerIndex = new IndexedProvider(this.bannerProvider, 11);
        ArgProvider contextArg = new ArgProvider(context, 11);
        IndexedProvider rendererIndex = new IndexedProvider(this.rendererProvider, 17);
        AppModule linkComponent = this.component;
        Dependency linkDependency = linkComponent.dependency;
        Lazy linkSessionLazy = linkComponent.sessionLazy;
        LinkedProvider sessionLink = new LinkedProvider(linkDependency, linkSessionLazy, 4);
        Lazy sessionLinkWrap = LazyProvider.of(new WrapProvider(sessionLink, 17));
        Lazy endpointExecutor = LazyProvider.of(new ExecutorBinding(endpoint, 0));
        // Seven single providers and two collection providers, matching the capacities 7 and 2.
        // The single list ends with rendererIndex, sessionLinkWrap and endpointExecutor, which are
        // added after the collection adds.
        List networkProviderList = new ArrayList<>(7);
        List networkCollectionList = new ArrayList<>(2);
        networkProviderList.add(networkAdKey);
        networkProviderList.add(networkCacheIndex);
        networkProviderList.add(sessionDelay);
        networkProviderList.add(storageChain);
        networkCollectionList.add(bannerIndex);
        networkCollectionList.add(contextArg);
        networkProviderList.add(rendererIndex);
        networkProviderList.add(sessionLinkWrap);
        networkProviderList.add(endpointExecutor);
        ListBuilder networkProviderSet = new ListBuilder(networkProviderList, networkCollectionList);
        MultiProvider networkMulti = new MultiProvider(networkProviderSet, 10);
        // networkMulti is shared by consentHolder and hostGroup.
        this.consentHolder = new PairProvider(networkProviders, networkMulti, 16);
        AppModule hostComponent = this.component;
        Dependency hostModuleDependency = hostComponent.dependency;
        Lazy hostMessageLazy = hostComponent.messageLazy;
        LinkedProvider hostLink = new LinkedProvider(hostModuleDependency, hostMessageLazy, 6);
        WrapProvider hostWrap = new WrapProvider(hostLink, 18);
        Lazy hostMessages = this.messageProvider;
        PairProvider hostPair = new PairProvider(hostWrap, hostMessages, 18);
        Dependency hostGroupDependency = hostComponent.dependency;
        LinkedProvider hostGroupLink = new LinkedProvider(hostGroupDependency, hostMessageLazy, 5);
        HostProvider primaryHost = hostComponent.primaryHost;
        HostProvider secondaryHost = hostComponent.secondaryHost;
        // hostFactory combines the two component HostProviders with ingressPolicy. hostGroupPair
        // then pairs it with a LinkedProvider with 5 over the message lazy.
        ComponentFactory hostFactory = new ComponentFactory(hostGroupDependency, primaryHost, secondaryHost, this.ingressPolicy, 9);
        PairProvider hostGroupPair = new PairProvider(hostGroupLink, hostFactory, 17);
        ContextModuleProvider hostThreadPool = this.threadPool;
        Lazy hostQueueLazy = hostComponent.queueLazy;
        Dependency hostGroupHost = hostComponent.hostDependency;
        ProviderGroup hostGroup = new ProviderGroup(networkMulti, hostGroupPair, hostMessages, hostThreadPool, hostGroupHost, hostQueueLazy, this.loaderSnapshot, hostGroupDependency);
        // consentProvider takes thirteen nodes, among them loaderContext, loaderInstaller,
        // ingressRunner, ingressSet, consentSource, loaderRunner and consentHolder. It therefore
        // has to be the last large node assigned.
        this.consentProvider = LazyProvider.of(new CompositeAdProvider(this.loaderContext, hostThreadPool, hostMessages, this.loaderInstaller, this.ingressRunner, this.ingressSet, this.emptyProvider, this.consentSource, this.loaderRunner, this.consentHolder, this.loaderExecutor, hostPair, hostGroup));
        Lazy bannerSource = this.bannerProvider;
        // No field from here to the end of the constructor is read again inside it. Each one is
        // reachable only as a public field.
        this.consentLazy = new IndexedProvider(bannerSource, 9);
        // CounterProviders here take each int from 17 to 22 once: consentFactory 17,
        // consentInstaller 18, consentTokenFactory 19, consentIdFactory 20, consentQueue 21 and
        // consentChain 22.
        this.consentFactory = new CounterProvider(17);
        Lazy adSource = this.adProvider;
        this.consentRecord = new KeyedProvider(adSource, 23);
        this.consentState = new IndexedProvider(bannerSource, 7);
        this.consentWrapper = new ArgProvider(context, 5);
        this.consentBuilder = new ContextModuleProvider(resourceSource, 1);
        this.consentCounter = new KeyedProvider(adSource, 22);
        this.consentCache = LazyProvider.of(new DelayProvider(this.cacheProvider, 29));
        this.consentOptions = new IndexedProvider(this.bannerProvider, 13);
        this.consentSink = new ArgProvider(context, 1);
        this.consentSwitch = new KeyedProvider(this.adProvider, 24);
        this.consentReset = LazyProvider.of(new IndexedProvider(this.cacheProvider, 1));
        this.consentCallback = new IndexedProvider(this.bannerProvider, 14);
        this.consentGate = new ArgProvider(context, 4);
        this.consentFilter = new ArgProvider(context, 10);
        this.consentQueue = new CounterProvider(21);
        this.consentBridge = new ArgProvider(context, 13);
        this.consentAdapter = LazyProvider.of(new KeyedProvider(this.adProvider, 25));
        this.consentDelegate = LazyProvider.of(new IndexedProvider(this.cacheProvider, 3));
        this.consentMonitor = LazyProvider.of(new ChainProvider(this.storageProvider, this.dispatcherProvider, 25));
        this.consentRunner = LazyProvider.of(new IndexedProvider(this.loaderQueueLazy, 23));
        this.consentTail = new ArgProvider(context, 9);
        IndexedProvider graphBanner = new IndexedProvider(this.bannerProvider, 12);
        ArgProvider graphArg = new ArgProvider(context, 12);
        // The sizes 0 and 2 match the two addCollectionProvider calls that follow and the absence
        // of any single provider.
        ProviderSetBuilder graphSet = ListBuilder.builder(0, 2);
        graphSet.addCollectionProvider(graphBanner);
        graphSet.addCollectionProvider(graphArg);
        ListBuilder graphProviders = graphSet.build();
        this.consentGraph = LazyProvider.of(new MultiProvider(graphProviders, 13));
        this.consentPair = new ArgProvider(context, 0);
        this.consentChain = new CounterProvider(22);
        this.consentSource2 = new ArgProvider(context, 3);
        // EventProviders over networkSource use 0 here, 1 for recursiveEvent and 2 for
        // consentInitializer.
        this.consentSnapshot = new EventProvider(networkSource, 0);
        this.consentPipeline = new IndexedProvider(this.bannerProvider, 10);
        this.consentExecutor = new ArgProvider(context, 6);
        this.consentInstaller = new CounterProvider(18);
        this.consentMapper = new ArgProvider(context, 15);
        this.consentPolicy = new ArgProvider(context, 7);
        this.consentLoader = new IndexedProvider(this.rendererProvider, 16);
        this.consentInitializer = new EventProvider(networkSource, 2);
        ArgProvider loaderArg = new ArgProvider(context, 8);
        // One collection provider and no single providers, matching the single
        // addCollectionProvider call before build.
        ProviderSetBuilder loaderArgSet = ListBuilder.builder(0, 1);
        loaderArgSet.addCollectionProvider(loaderArg);
        ListBuilder loaderArgProviders = loaderArgSet.build();
        this.consentProviderLazy = LazyProvider.of(new MultiProvider(loaderArgProviders, 7));
        this.consentIdFactory = new CounterProvider(20);
        this.consentTokenFactory = new CounterProvider(19);
    }
}
