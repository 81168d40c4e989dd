/*
 * Wires an object graph by hand in two scopes, passing provider objects into one another's
 * constructors. The AppComponent constructor reads providers from an AppModule, an ActivityModule
 * and a ContextModule, plus three info objects, and chains them into bindings in a fixed order,
 * because each binding takes earlier ones as arguments. Its four accessors then resolve single
 * nodes: the signals object, the bundle, the config and the settings. The nested Session class
 * builds a second graph from an AppModule, AppDependencies, AppConfig and HostModule, merging many
 * providers into set factories. Its createScreenDependencies method resolves those nodes and
 * config values and packs them into one ScreenDependencies.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Keeps each application-scope node that a later binding or an accessor needs as a public final
 * field. Nodes used once inside the constructor stay locals, so the field list is not the whole
 * graph.
 */
public final class AppComponent implements AdComponent {
    /**
     * Read by getSettings. The constructor also passes the same ContextModule straight into
     * handlerFactory, prefsProvider, executorProvider and several ContextModuleProvider locals.
     */
    public final ContextModule appContext;
    public final AppModule appModule;
    /**
     * Supplies the object that getSignals returns. Many ActivityBinding nodes are also built over
     * this module, each with a different integer.
     */
    public final ActivityModule activityScope;
    /**
     * Field initializers run before the constructor body, so this is set before any binding is
     * built. The selfInstance local wraps it while the other fields are still being assigned,
     * which hands the graph a path back to this component.
     */
    public final AppComponent self = this;

    /**
     * Every binding that takes this field receives the same ContextModuleProvider instance. That
     * includes configProvider, requestFactory, viewHandler, writerProvider, reporterProvider, the
     * renderers, networkBinding and adProvider.
     */
    public final ContextModuleProvider handlerFactory;

    /**
     * Resolved directly by getAdConfig. The same Lazy is also handed to requestFactory,
     * signalGroup, auctionProvider, bidderProvider, networkBinding and adReporter, so they all
     * share one object rather than each wrapping queueProvider again.
     */
    public final Lazy signalsSource;

    public final Lazy configProvider;

    public final ContextBinding timerProvider;

    public final Lazy clockProvider;

    /**
     * Held unwrapped and passed as the first argument to the AdLoaderBinding behind adProvider. It
     * differs from requestSource, which is a second RequestFactory built from other inputs and
     * wrapped in LazyProvider.of.
     */
    public final RequestFactory requestFactory;

    public final Lazy dispatcherProvider;

    public final Lazy networkProvider;

    public final Lazy storageProvider;

    public final Lazy cacheProvider;

    public final Lazy loggerProvider;

    /**
     * Shared by keyedCookies in the cookie chain and by loaderChain, so both see the same
     * PairBinding over the cookie context and the http provider.
     */
    public final PairBinding cookieStore;

    public final Lazy sessionProvider;

    public final Lazy prefsProvider;

    /**
     * Joins the two string-keyed setter maps, with the two-entry admin map as the first argument
     * and the seven-entry map as the second. Only AdLoaderBinding consumes it.
     */
    public final PairBinding tokenProvider;

    public final Lazy executorProvider;

    public final Lazy routerProvider;

    public final Lazy eventProvider;

    public final ScopeBinding listenerProvider;

    public final InstanceProvider resourcesProvider;

    public final Lazy parserProvider;

    public final Lazy decoderProvider;

    public final Lazy encoderProvider;

    public final Lazy validatorProvider;

    public final Lazy mapperProvider;

    public final ForwardingBinding builderProvider;

    public final ActivityBinding factoryBinding;

    public final Lazy uriProvider;

    public final ForwardingBinding uriBuilder;

    /**
     * ForwardingBinding over prefsProvider. It feeds itemProvider, streamProvider and
     * rendererProvider, so it must be assigned before all three.
     */
    public final ForwardingBinding listBinding;

    public final Lazy itemProvider;

    public final Lazy pairProvider;

    /**
     * The one node that the collector takes through addCollection rather than add. It therefore
     * contributes as a collection provider to the collected list.
     */
    public final ScopeBinding scopeProvider;

    public final Lazy viewProvider;

    /**
     * DerivedBinding over viewProvider, consumed by adapterProvider and by the mediator binding.
     */
    public final DerivedBinding layoutProvider;

    public final CompositeBinding adapterProvider;

    public final GroupBinding holderProvider;

    public final BinaryBinding binderProvider;

    public final DualBinding bridgeProvider;

    public final TripleBinding requestBinding;

    public final ScopeBinding sinkProvider;

    public final ForwardingBinding sourceProvider;

    public final WrapperBinding pipeProvider;

    public final ContextBinding channelProvider;

    public final LinkedBinding streamProvider;

    public final InstanceBinding readerProvider;

    public final TrioBinding writerProvider;

    public final ContextBinding consumerProvider;

    public final ForwardingBinding supplierProvider;

    public final ContextPairBinding observerProvider;

    public final ContextBinding publisherProvider;

    public final ConstantBinding noOpBinding;

    public final DualBinding emitterProvider;

    public final ConstantBinding callbackBinding;

    public final ScopeBinding taskProvider;

    public final ForwardingBinding jobProvider;

    public final Lazy workerProvider;

    public final ReporterBinding reporterProvider;

    public final ContextBinding trackerProvider;

    public final InstanceBinding meterProvider;

    public final ClockBinding timerBinding;

    /**
     * A SwitchingProvider with ten inputs. loaderChain and AdLoaderBinding both consume it, so it
     * has to exist before the loader and ad nodes are built.
     */
    public final SwitchingProvider rendererProvider;

    public final Lazy loaderProvider;

    public final Lazy presenterProvider;

    public final Lazy mediatorProvider;

    public final GroupBinding rtbRendererProvider;

    public final Lazy auctionProvider;

    /**
     * Built with the same SwitchingProvider class as rendererProvider but from different argument
     * types, starting with a ContextHolder. The constructor overload is picked by those static
     * types.
     */
    public final SwitchingProvider bidderProvider;

    public final Lazy filterProvider;

    /**
     * Set to the shared InstanceProvider.EMPTY and passed unchanged into AdLoaderBinding.
     */
    public final InstanceProvider nullProvider;

    public final WrapperBinding ownerProvider;

    public final ChainBinding chainProvider;

    public final PairBinding networkRegistry;

    /**
     * Resolved by getBundle. It is the last large node in the constructor and depends on most of
     * the fields above it.
     */
    public final Lazy adProvider;

    public final ForwardingBinding attributeProvider;

    /**
     * Built from an integer alone, with no other graph input, like the other StaticBinding and
     * ConstantBinding fields.
     */
    public final StaticBinding noOpBinding2;

    public final KeyedBinding labelProvider;

    public final ForwardingBinding colorProvider;

    public final ActivityBinding fontProvider;

    public final ContextModuleProvider sizeProvider;

    public final KeyedBinding shapeProvider;

    public final Lazy themeProvider;

    public final ForwardingBinding styleProvider;

    public final ActivityBinding imageProvider;

    public final ActivityBinding iconProvider;

    public final KeyedBinding badgeProvider;

    public final Lazy bannerProvider;

    public final ForwardingBinding dialogProvider;

    public final ActivityBinding toastProvider;

    public final StaticBinding overlayBinding;

    public final ActivityBinding menuProvider;

    public final Lazy tabProvider;

    public final Lazy pagerProvider;

    public final Lazy sliderProvider;

    public final ForwardingBinding cardProvider;

    public final ActivityBinding gridProvider;

    public final StaticBinding listBinding2;

    public final Lazy videoProvider;

    public final Lazy audioProvider;

    public final ActivityBinding mediaProvider;

    public final StaticBinding playerBinding;

    public final ActivityBinding sessionBinding;

    public final Lazy dataProvider;

    public final StaticBinding eventBinding;

    public final StaticBinding logBinding;

    /**
     * Blank final fields read by simple name or through this before they are definitely assigned
     * do not compile. Moving a line above a binding it reads therefore breaks the build. Of the
     * three info objects, proxyOptions reaches only routerProvider, requestInfo only
     * resourcesProvider, and eventInfo only meterProvider.
     */
    public AppComponent(final AppModule module, final ActivityModule activityModule, final ContextModule contextModule, final ProxyOptions proxyOptions, final RequestInfo requestInfo, final EventInfo eventInfo) {
        super();
        this.appModule = module;
        this.appContext = contextModule;
        this.activityScope = activityModule;
        // The same ContextModule is wrapped by ContextModuleProvider five times, with 0, 1, 2, 3
        // and 4 at pipeContext, sizeProvider, mediatorContext, here and recursiveContext. The
        // integer is the only thing that tells these instances apart.
        this.handlerFactory = new ContextModuleProvider(contextModule, 3);
        Lazy queue = module.queueProvider;
        this.signalsSource = LazyProvider.of(new ScopeBinding(queue, 11));
        this.clockProvider = LazyProvider.of(ClockModule.PROVIDER);
        // This one static binding is reused as an input to configProvider, requestFactory,
        // baseList, reporterProvider, timeService, environmentChain and requestSource.
        StaticBinding baseBinding = CommonBindings.BASE;
        Lazy options = module.optionsProvider;
        KeyedBinding idBinding = module.idBinding;
        // Reads handlerFactory and clockProvider, which is why both are assigned above.
        // encoderProvider and requestFactory later take this Lazy in turn.
        this.configProvider = LazyProvider.of(new ChainBinding(options, idBinding, this.handlerFactory, this.clockProvider, baseBinding));
        InstanceProvider executorInstance = module.executorInstance;
        ContextHolder contextHolder = module.contextHolder;
        ContextHolder clientHolder = module.clientHolder;
        this.requestFactory = new RequestFactory(executorInstance, contextHolder, clientHolder, this.handlerFactory, baseBinding, this.signalsSource, this.configProvider);
        this.timerProvider = new ContextBinding(contextHolder, 7);
        this.dispatcherProvider = LazyProvider.of(ExecutorHolder.DISPATCH);
        StaticBinding signalBase = SignalBindings.BASE;
        ContextHolder networkContext = module.contextHolder;
        ContextHolder networkClient = module.clientHolder;
        // The explicit casts fix the static argument types that Java uses to choose among
        // ChainBinding constructors. Dropping them could select another overload or fail to
        // compile.
        this.networkProvider = LazyProvider.of(new ChainBinding((Provider) networkContext, (Provider) this.timerProvider, (Provider) networkClient, (Lazy) signalBase, this.dispatcherProvider, 5));
        Lazy signalsExecutor = LazyProvider.of(ExecutorHolder.SIGNALS);
        Lazy rendererExecutor = LazyProvider.of(RendererBindings.RENDERER);
        int mapSizeHint = ProviderMap.sizeHint;
        // newMap returns a LinkedHashMap, so the two executor entries keep insertion order,
        // SIGNALS then RENDERER. A second put under the same ExecutorKey would replace the first.
        LinkedHashMap executorMap = MapUtils.newMap(2);
        executorMap.put(ExecutorKey.SIGNALS, signalsExecutor);
        executorMap.put(ExecutorKey.RENDERER, rendererExecutor);
        ProviderMap executors = new ProviderMap(executorMap);
        PairBinding executorBinding = new PairBinding(this.networkProvider, executors, 13);
        // executorWrapper goes into sessionCollections rather than sessionEntries, so it is
        // treated as a collection provider by ListBuilder.
        Lazy executorWrapper = LazyProvider.of(new WrapperBinding(executorBinding, 16));
        int listSizeHint = ListBuilder.sizeHint;
        // ListBuilder takes single-entry providers first and collection providers second. Here the
        // second list is Collections.emptyList(), which is immutable, so any later add to it would
        // throw UnsupportedOperationException.
        List signalEntries = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signalEntries.add(SignalBindings.EXTRA);
        signalEntries.add(CommonBindings.EXTRA);
        ListBuilder signalList = new ListBuilder(signalEntries, signalCollections);
        Lazy info = this.appModule.infoProvider;
        // Joins configProvider, the two-entry signalList and appModule.infoProvider into one Lazy,
        // which becomes the first input of mergedSignals.
        Lazy configSignals = LazyProvider.of(new TrioBinding(this.configProvider, signalList, info, 11));
        List rendererEntries = new ArrayList<>(1);
        List rendererCollections = Collections.emptyList();
        rendererEntries.add(RendererBindings.ENTRY);
        ListBuilder rendererList = new ListBuilder(rendererEntries, rendererCollections);
        // Assigned here, after dispatcherProvider, because storageSignals on the next line needs
        // it and validatorProvider reads it later.
        this.storageProvider = LazyProvider.of(new ForwardingBinding(this.dispatcherProvider, 21));
        Lazy storageSignals = LazyProvider.of(new PairBinding(rendererList, this.storageProvider, 19));
        // mergedSignals becomes the first single entry of sessionList. It merges the config-based
        // and storage-based signal nodes.
        Lazy mergedSignals = LazyProvider.of(new MergeBinding(configSignals, storageSignals, 26));
        AppModule cacheModule = this.appModule;
        Lazy json = cacheModule.jsonProvider;
        InstanceProvider cacheExecutor = cacheModule.executorInstance;
        // Shared by nine ForwardingBinding nodes built with integers 7 through 15, one each:
        // cacheSignals, builderProvider, networkCache, attributeProvider, colorProvider,
        // styleProvider, dialogProvider, cardProvider and audioCache.
        this.cacheProvider = LazyProvider.of(new InstanceLinkBinding(json, cacheExecutor, 2));
        // Left unwrapped and placed in sessionCollections.
        ForwardingBinding cacheSignals = new ForwardingBinding(this.cacheProvider, 15);
        this.loggerProvider = LazyProvider.of(LoggerModule.PROVIDER);
        AppModule cookieModule = this.appModule;
        ContextHolder cookieContext = cookieModule.contextHolder;
        // The cookie path layers in order. The context binding and http form cookieStore,
        // keyBinding is added for keyedCookies, loggerProvider for loggedCookies, and the result
        // is wrapped for cookieSignals. loggerProvider is assigned just above for that reason.
        ContextBinding cookieContextBinding = new ContextBinding(cookieContext, 10);
        Lazy http = cookieModule.httpProvider;
        this.cookieStore = new PairBinding(cookieContextBinding, http, 20);
        KeyedBinding cookieKey = cookieModule.keyBinding;
        PairBinding keyedCookies = new PairBinding(this.cookieStore, cookieKey, 22);
        PairBinding loggedCookies = new PairBinding(this.loggerProvider, keyedCookies, 23);
        Lazy cookieSignals = LazyProvider.of(new WrapperBinding(loggedCookies, 20));
        // The interleaved adds go to two separate lists, so only order within each list counts.
        // The result is entries [mergedSignals, cookieSignals] and collections [executorWrapper,
        // cacheSignals], matching the capacity of 2 each.
        List sessionEntries = new ArrayList<>(2);
        List sessionCollections = new ArrayList<>(2);
        sessionCollections.add(executorWrapper);
        sessionEntries.add(mergedSignals);
        sessionCollections.add(cacheSignals);
        sessionEntries.add(cookieSignals);
        ListBuilder sessionList = new ListBuilder(sessionEntries, sessionCollections);
        MultiProvider sessionSignals = new MultiProvider(sessionList, 21);
        Lazy environment = this.appModule.environmentProvider;
        // Shared by pairProvider, rendererProvider, rtbRendererProvider, thirdPartyRenderer,
        // bidderProvider, adSessionBinding, adReporter and AdLoaderBinding.
        this.sessionProvider = LazyProvider.of(new PairBinding(environment, sessionSignals, 28));
        AppModule consentModule = this.appModule;
        ContextBinding consent = consentModule.consentBinding;
        WrapperBinding npaSetter = new WrapperBinding(consent, 1);
        Lazy inspector = consentModule.inspectorProvider;
        KeyedBinding serverDataSetter = new KeyedBinding(inspector, 9);
        // Maps setter names to bindings in insertion order. The names are the map keys, so each
        // must stay unique, because a repeated put would overwrite the earlier binding.
        LinkedHashMap adminSetters = MapUtils.newMap(2);
        adminSetters.put("setAppMeasurementNPA", npaSetter);
        adminSetters.put("setInspectorServerData", serverDataSetter);
        ProviderMap adminSetterMap = new ProviderMap(adminSetters);
        ContextHolder prefsContext = this.appModule.contextHolder;
        // Built here because cookieSetter needs it next. Many later nodes also read it, including
        // listBinding, itemProvider, pairProvider, sinkProvider, reporterProvider, the renderer
        // links and networkPrefs.
        this.prefsProvider = LazyProvider.of(new PairBinding(contextModule, prefsContext, 4));
        KeyedBinding cookieSetter = new KeyedBinding(this.prefsProvider, 11);
        AppModule settingsModule = this.appModule;
        Lazy preferences = settingsModule.preferencesProvider;
        KeyedBinding renderInBrowserSetter = new KeyedBinding(preferences, 10);
        KeyedBinding settingsKey = settingsModule.keyBinding;
        // Wrapped with LazyProvider.of, while verticalOptOutSetting below is a bare FlagBinding
        // over the same keyBinding. The setters map therefore holds values of mixed wrapper types.
        Lazy urlOptOutSetting = LazyProvider.of(new FlagBinding(settingsKey, 0));
        AppModule flagModule = this.appModule;
        KeyedBinding flagKey = flagModule.keyBinding;
        FlagBinding verticalOptOutSetting = new FlagBinding(flagKey, 1);
        ContextHolder flagContext = flagModule.contextHolder;
        ContextBinding consentConfigSetter = new ContextBinding(flagContext, 4);
        Lazy flagInspector = flagModule.inspectorProvider;
        KeyedBinding gestureSetter = new KeyedBinding(flagInspector, 8);
        KeyedBinding testModeSetter = new KeyedBinding(flagInspector, 12);
        // Sized for the seven puts that follow. LinkedHashMap keeps them in the order written.
        LinkedHashMap setters = MapUtils.newMap(7);
        setters.put("setCookie", cookieSetter);
        setters.put("setRenderInBrowser", renderInBrowserSetter);
        setters.put("contentUrlOptedOutSetting", urlOptOutSetting);
        setters.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        setters.put("setAppMeasurementConsentConfig", consentConfigSetter);
        setters.put("setInspectorGesture", gestureSetter);
        setters.put("setTestMode", testModeSetter);
        ProviderMap setterMap = new ProviderMap(setters);
        this.tokenProvider = new PairBinding(adminSetterMap, setterMap, 1);
        AppModule routerModule = this.appModule;
        Lazy request = routerModule.requestProvider;
        Lazy background = routerModule.backgroundProvider;
        Lazy flags = routerModule.flagsProvider;
        Lazy job = routerModule.jobProvider;
        // The arguments go in as request, job, background, flags, which is not the order they were
        // read in. Keep this argument order when editing, since it is what selects the QuadBinding
        // inputs.
        QuadBinding routerBinding = new QuadBinding(request, job, background, flags, 1);
        this.executorProvider = LazyProvider.of(new PairBinding(contextModule, this.clockProvider, 3));
        AppModule routingModule = this.appModule;
        Lazy routerInfo = routingModule.infoProvider;
        Lazy analytics = routingModule.analyticsProvider;
        // The only place proxyOptions enters the graph. It also takes executorProvider, so that
        // field is assigned on the line above.
        this.routerProvider = LazyProvider.of(new ChainBinding(proxyOptions, routerInfo, routerBinding, this.executorProvider, analytics, 12));
        AppModule eventModule = this.appModule;
        ContextHolder eventContext = eventModule.contextHolder;
        KeyedBinding eventId = eventModule.idBinding;
        this.eventProvider = LazyProvider.of(new PairBinding(eventContext, eventId, 27));
        // listenerProvider wraps eventProvider and is the first entry of presenterList.
        this.listenerProvider = new ScopeBinding(this.eventProvider, 7);
        this.resourcesProvider = InstanceProvider.of(requestInfo);
        // Links networkProvider with the requestInfo instance. This Lazy then feeds
        // decoderProvider, themeProvider, filterParser, pagerProvider and networkParser as
        // ForwardingBinding nodes with 0 through 4, and bannerProvider as a DerivedBinding.
        this.parserProvider = LazyProvider.of(new InstanceLinkBinding(this.networkProvider, this.resourcesProvider, 1));
        this.decoderProvider = LazyProvider.of(new ForwardingBinding(this.parserProvider, 0));
        Lazy encoderOptions = this.appModule.optionsProvider;
        this.encoderProvider = LazyProvider.of(new MergeBinding(this.configProvider, encoderOptions, 22));
        AppModule validatorModule = this.appModule;
        Lazy validatorFlags = validatorModule.flagsProvider;
        KeyedBinding validatorId = validatorModule.idBinding;
        this.validatorProvider = LazyProvider.of(new TrioBinding(this.storageProvider, validatorFlags, validatorId, 13));
        // The same encoder and validator pair is merged three times, with 24 here, 23 for
        // mergedRequest and 25 for sliderProvider, giving three distinct MergeBinding instances.
        this.mapperProvider = LazyProvider.of(new MergeBinding(this.encoderProvider, this.validatorProvider, 24));
        this.builderProvider = new ForwardingBinding(this.cacheProvider, 8);
        this.factoryBinding = new ActivityBinding(activityModule, 2);
        Lazy uriInspector = this.appModule.inspectorProvider;
        this.uriProvider = LazyProvider.of(new ServiceBinding(uriInspector, this.handlerFactory, this.clockProvider, 0));
        this.uriBuilder = new ForwardingBinding(this.uriProvider, 18);
        Lazy prefs = this.prefsProvider;
        this.listBinding = new ForwardingBinding(prefs, 19);
        // itemProvider links prefs with listBinding. streamProvider later links listBinding with
        // this itemProvider, so listBinding must be assigned before both.
        this.itemProvider = LazyProvider.of(new LinkedBinding(prefs, this.listBinding));
        this.pairProvider = LazyProvider.of(new MergeBinding(this.sessionProvider, this.prefsProvider, 29));
        AppModule viewModule = this.appModule;
        Lazy scopeEnvironment = viewModule.environmentProvider;
        this.scopeProvider = new ScopeBinding(scopeEnvironment, 1);
        Lazy viewInfo = viewModule.infoProvider;
        KeyedBinding viewId = viewModule.idBinding;
        // appModule.infoProvider feeds viewProvider twice: once inside viewHandler, and again
        // directly as the first MergeBinding input on the next line.
        Lazy viewHandler = LazyProvider.of(new TrioBinding(viewInfo, viewId, this.handlerFactory, 4));
        Lazy viewModuleInfo = this.appModule.infoProvider;
        this.viewProvider = LazyProvider.of(new MergeBinding(viewModuleInfo, viewHandler, 6));
        this.layoutProvider = new DerivedBinding(this.viewProvider, 8);
        AppModule adapterModule = this.appModule;
        Lazy network = adapterModule.networkProvider;
        ContextModuleProvider adapterHandler = this.handlerFactory;
        // Takes seven arguments, among them layoutProvider, viewProvider, eventProvider and
        // configProvider. All of them must be assigned before this line.
        this.adapterProvider = new CompositeBinding(this.layoutProvider, network, this.viewProvider, this.eventProvider, adapterHandler, this.configProvider, 9);
        Lazy metrics = adapterModule.metricsProvider;
        Lazy host = adapterModule.hostProvider;
        ContextHolder holderContext = adapterModule.contextHolder;
        this.holderProvider = new GroupBinding(metrics, adapterHandler, holderContext, host);
        Lazy binderInfo = adapterModule.infoProvider;
        this.binderProvider = new BinaryBinding(binderInfo, adapterHandler);
        // baseList holds baseBinding as its single entry and no collections. It is shared by
        // bridgeProvider and sourceProvider.
        List baseEntries = new ArrayList<>(1);
        List baseCollections = Collections.emptyList();
        baseEntries.add(baseBinding);
        ListBuilder baseList = new ListBuilder(baseEntries, baseCollections);
        AppModule bindingModule = this.appModule;
        ContextHolder bridgeContext = bindingModule.contextHolder;
        this.bridgeProvider = new DualBinding(bridgeContext, baseList, 7);
        Lazy resource = bindingModule.resourceProvider;
        Lazy notification = bindingModule.notificationProvider;
        Lazy keyStore = bindingModule.keyStoreProvider;
        // As with QuadBinding, the arguments are passed as keyStore, resource, notification, not
        // in the order they were read.
        this.requestBinding = new TripleBinding(keyStore, resource, notification, 1);
        this.sinkProvider = new ScopeBinding(this.prefsProvider, 2);
        this.sourceProvider = new ForwardingBinding(baseList, 28);
        ContextModuleProvider pipeContext = new ContextModuleProvider(contextModule, 0);
        this.pipeProvider = new WrapperBinding(pipeContext, 21);
        ContextHolder channelContext = bindingModule.contextHolder;
        this.channelProvider = new ContextBinding(channelContext, 15);
        this.streamProvider = new LinkedBinding(this.listBinding, this.itemProvider);
        this.readerProvider = new InstanceBinding(this.resourcesProvider, 4);
        ContextHolder writerClient = bindingModule.clientHolder;
        KeyedBinding writerId = bindingModule.idBinding;
        // The casts to Lazy pick the TrioBinding overload even though handlerFactory is a
        // ContextModuleProvider and writerClient a ContextHolder.
        this.writerProvider = new TrioBinding((Lazy) this.handlerFactory, (Lazy) writerClient, (Lazy) writerId, 14);
        // Reuses channelContext, the same ContextHolder behind channelProvider, with 13 instead of
        // 15. supplierSource below reads it as well.
        this.consumerProvider = new ContextBinding(channelContext, 13);
        Lazy storage = bindingModule.storageProvider;
        Lazy supplierSource = LazyProvider.of(new DualBinding(storage, channelContext, 3));
        this.supplierProvider = new ForwardingBinding(supplierSource, 27);
        AppModule observerModule = this.appModule;
        ContextHolder observerContext = observerModule.contextHolder;
        ContextHolder observerClient = observerModule.clientHolder;
        this.observerProvider = new ContextPairBinding(observerContext, observerClient, 1);
        this.publisherProvider = new ContextBinding(observerContext, 18);
        this.noOpBinding = new ConstantBinding(24);
        Lazy session = observerModule.sessionProvider;
        ContextHolder emitterContext = observerModule.contextHolder;
        this.emitterProvider = new DualBinding(session, emitterContext, 8);
        this.callbackBinding = new ConstantBinding(23);
        Lazy taskPreferences = observerModule.preferencesProvider;
        this.taskProvider = new ScopeBinding(taskPreferences, 4);
        Lazy jobHost = observerModule.hostProvider;
        this.jobProvider = new ForwardingBinding(jobHost, 29);
        Lazy workerKeyStore = observerModule.keyStoreProvider;
        // Assigned before reporterProvider, which takes it as an argument. rtbWorker later
        // forwards it with 24.
        this.workerProvider = LazyProvider.of(new ForwardingBinding(workerKeyStore, 25));
        AppModule reporterModule = this.appModule;
        Lazy reporterEnvironment = reporterModule.environmentProvider;
        Lazy reporterPrefs = this.prefsProvider;
        ContextModuleProvider reporterHandler = this.handlerFactory;
        Lazy reporterKeyStore = reporterModule.keyStoreProvider;
        Lazy ping = reporterModule.pingProvider;
        Lazy monitor = reporterModule.monitorProvider;
        // ReporterBinding with eight inputs, including workerProvider and baseBinding. A second
        // ReporterBinding is built later for adReporter from entirely different inputs.
        this.reporterProvider = new ReporterBinding(reporterEnvironment, baseBinding, monitor, reporterPrefs, reporterHandler, this.workerProvider, reporterKeyStore, ping);
        ContextHolder trackerContext = reporterModule.contextHolder;
        this.trackerProvider = new ContextBinding(trackerContext, 16);
        InstanceProvider eventInstance = InstanceProvider.of(eventInfo);
        this.meterProvider = new InstanceBinding(eventInstance, 3);
        this.timerBinding = new ClockBinding(this.dispatcherProvider, this.clockProvider, 1);
        Lazy time = reporterModule.timeProvider;
        // The locals from timeService to contextTrio are built only to be added to the collector
        // below.
        ServiceBinding timeService = new ServiceBinding(time, reporterHandler, baseBinding, 1);
        Lazy reporterInspector = reporterModule.inspectorProvider;
        ScopeBinding inspectorScope = new ScopeBinding(reporterInspector, 3);
        Lazy chainEnvironment = reporterModule.environmentProvider;
        InstanceProvider chainExecutor = reporterModule.executorInstance;
        ChainBinding environmentChain = new ChainBinding(chainEnvironment, baseBinding, reporterPrefs, reporterHandler, chainExecutor, 15);
        HandlerBinding handlerBinding = new HandlerBinding(reporterHandler, 3);
        Lazy auctionHost = reporterModule.hostProvider;
        Lazy auctionEnvironment = reporterModule.environmentProvider;
        AuctionBinding hostAuction = new AuctionBinding(trackerContext, auctionHost, auctionEnvironment, 1);
        Lazy gesture = reporterModule.gestureProvider;
        BinaryBinding gestureBinding = new BinaryBinding(reporterHandler, gesture);
        ContextBinding trackerBinding = new ContextBinding(trackerContext, 12);
        ContextHolder trioClient = reporterModule.clientHolder;
        TrioBinding contextTrio = new TrioBinding((Lazy) trackerContext, (Lazy) reporterHandler, (Lazy) trioClient, 17);
        // sized for 35 single providers and one collection provider
        ProviderCollector collector = new ProviderCollector(35, 1);
        // Of the 36 providers handed in, this is the only collection provider. The remaining 35
        // add calls are singles, matching the collector's sizing.
        collector.addCollection(this.scopeProvider);
        collector.add(this.adapterProvider);
        collector.add(this.holderProvider);
        collector.add(this.binderProvider);
        collector.add(this.bridgeProvider);
        collector.add(this.requestBinding);
        collector.add(this.sinkProvider);
        collector.add(this.sourceProvider);
        collector.add(this.pipeProvider);
        collector.add(this.channelProvider);
        collector.add(this.streamProvider);
        collector.add(this.readerProvider);
        collector.add(this.writerProvider);
        collector.add(this.consumerProvider);
        collector.add(this.supplierProvider);
        collector.add(this.observerProvider);
        // Two appModule providers, metricsProvider and outputProvider, are added as they are,
        // without being wrapped.
        collector.add(this.appModule.metricsProvider);
        collector.add(this.publisherProvider);
        collector.add(this.appModule.outputProvider);
        collector.add(this.noOpBinding);
        collector.add(this.emitterProvider);
        collector.add(this.callbackBinding);
        collector.add(this.taskProvider);
        collector.add(this.jobProvider);
        collector.add(this.reporterProvider);
        collector.add(this.trackerProvider);
        collector.add(this.meterProvider);
        collector.add(this.timerBinding);
        collector.add(timeService);
        collector.add(inspectorScope);
        collector.add(environmentChain);
        collector.add(handlerBinding);
        collector.add(hostAuction);
        collector.add(gestureBinding);
        collector.add(trackerBinding);
        collector.add(contextTrio);
        // build turns the collected providers into the ListBuilder that signalGroup takes next,
        // alongside signalsSource.
        ListBuilder collected = collector.build();
        AppModule rendererModule = this.appModule;
        ContextHolder rendererContext = rendererModule.contextHolder;
        Lazy rendererBackground = rendererModule.backgroundProvider;
        GroupBinding signalGroup = new GroupBinding(rendererContext, collected, this.signalsSource, rendererBackground, 17);
        ContextHolder rendererClient = rendererModule.clientHolder;
        KeyedBinding rendererKey = rendererModule.keyBinding;
        // All ten inputs must already be assigned: sessionProvider, listBinding, timerProvider,
        // itemProvider, pairProvider, dispatcherProvider, handlerFactory and signalGroup, along
        // with the client and key from the module.
        this.rendererProvider = new SwitchingProvider(this.sessionProvider, rendererClient, this.listBinding, this.timerProvider, this.itemProvider, this.pairProvider, rendererKey, this.dispatcherProvider, signalGroup, this.handlerFactory);
        ContextHolder loaderContext = rendererModule.contextHolder;
        // loaderChain combines rendererProvider, loggerProvider and cookieStore. loaderProvider
        // then pairs it with the same keyBinding again. loaderSignals and videoProvider forward
        // loaderProvider with 22 and 23.
        ChainBinding loaderChain = new ChainBinding(loaderContext, this.rendererProvider, this.loggerProvider, this.cookieStore, rendererKey, 9);
        this.loaderProvider = LazyProvider.of(new PairBinding(loaderChain, rendererKey, 21));
        Lazy loaderSignals = LazyProvider.of(new ForwardingBinding(this.loaderProvider, 22));
        // The presenter lists end up as entries [listenerProvider, decoderProvider,
        // mapperProvider, uriBuilder, loaderSignals] and collections [builderProvider,
        // factoryBinding], five and two as sized.
        List presenterEntries = new ArrayList<>(5);
        List presenterCollections = new ArrayList<>(2);
        presenterEntries.add(this.listenerProvider);
        presenterEntries.add(this.decoderProvider);
        presenterEntries.add(this.mapperProvider);
        presenterCollections.add(this.builderProvider);
        presenterCollections.add(this.factoryBinding);
        presenterEntries.add(this.uriBuilder);
        presenterEntries.add(loaderSignals);
        ListBuilder presenterList = new ListBuilder(presenterEntries, presenterCollections);
        this.presenterProvider = LazyProvider.of(new PairBinding(activityModule, presenterList, 6));
        ContextModuleProvider mediatorContext = new ContextModuleProvider(contextModule, 2);
        Lazy mediationExecutor = LazyProvider.of(ExecutorHolder.MEDIATION);
        AppModule mediatorModule = this.appModule;
        ContextHolder mediatorClient = mediatorModule.clientHolder;
        Lazy mediatorInfo = mediatorModule.infoProvider;
        Lazy mediatorStorage = mediatorModule.storageProvider;
        Lazy mediatorNetwork = mediatorModule.networkProvider;
        // Nine inputs, including routerProvider, layoutProvider and prefsProvider. It also has its
        // own ContextModuleProvider built with 2 and a Lazy over ExecutorHolder.MEDIATION that
        // nothing else in the constructor uses.
        this.mediatorProvider = LazyProvider.of(new MediatorBinding(this.routerProvider, mediatorClient, this.layoutProvider, mediatorNetwork, this.prefsProvider, mediatorContext, mediationExecutor, mediatorInfo, mediatorStorage));
        // selfInstance is shared by rtbLink, firstPartyRenderer and thirdPartyLink. If any of them
        // resolves the component before the constructor returns, fields not yet assigned will read
        // as null.
        InstanceProvider selfInstance = InstanceProvider.wrap(this.self);
        // The same prefs and self pair is linked twice, with 4 here and 3 for thirdPartyLink.
        InstanceLinkBinding rtbLink = new InstanceLinkBinding(this.prefsProvider, selfInstance, 4);
        ForwardingBinding rtbWorker = new ForwardingBinding(this.workerProvider, 24);
        AppModule rtbModule = this.appModule;
        Lazy rtbLoader = rtbModule.loaderProvider;
        this.rtbRendererProvider = new GroupBinding(this.sessionProvider, rtbLoader, rtbLink, rtbWorker, 0);
        Lazy auctionEnv = rtbModule.environmentProvider;
        ContextHolder auctionContext = rtbModule.contextHolder;
        this.auctionProvider = LazyProvider.of(new AuctionBinding(auctionContext, auctionEnv, this.signalsSource, 0));
        AppModule firstPartyModule = this.appModule;
        MergeBinding auctionMerge = firstPartyModule.auctionBinding;
        WrapperBinding auctionWrapper = new WrapperBinding(auctionMerge, 7);
        Lazy firstPartyStorage = firstPartyModule.storageProvider;
        ContextHolder firstPartyClient = firstPartyModule.clientHolder;
        // Six inputs feed the first-party renderer, including auctionProvider and networkProvider,
        // plus auctionWrapper over the module's auctionBinding.
        Lazy firstPartyComposite = LazyProvider.of(new CompositeBinding(this.prefsProvider, firstPartyStorage, this.auctionProvider, firstPartyClient, this.networkProvider, auctionWrapper, 2));
        Lazy rendererPrefs = this.prefsProvider;
        AppModule interstitialModule = this.appModule;
        Lazy global = interstitialModule.globalProvider;
        ContextHolder interstitialClient = interstitialModule.clientHolder;
        FirstPartyRendererBinding firstPartyRenderer = new FirstPartyRendererBinding(selfInstance, rendererPrefs, global, firstPartyComposite, this.handlerFactory, interstitialClient);
        ContextModuleProvider recursiveContext = new ContextModuleProvider(contextModule, 4);
        ActivityBinding recursiveActivity = new ActivityBinding(activityModule, 14);
        InstanceProvider recursiveExecutor = interstitialModule.executorInstance;
        ChainBinding recursiveRenderer = new ChainBinding(recursiveExecutor, recursiveContext, recursiveActivity, this.routerProvider, this.executorProvider, 11);
        InstanceLinkBinding thirdPartyLink = new InstanceLinkBinding(rendererPrefs, selfInstance, 3);
        Lazy thirdPartyLoader = interstitialModule.loaderProvider;
        Lazy thirdPartySignal = interstitialModule.signalProvider;
        GroupBinding thirdPartyRenderer = new GroupBinding(this.sessionProvider, thirdPartyLoader, thirdPartySignal, thirdPartyLink, 13);
        // Four renderer bindings keyed by name in insertion order. The rtb entry is checked with
        // BaseComponent.requireNotNull before it goes in, and the map is then wrapped into
        // rendererSelector for bidderProvider.
        LinkedHashMap renderers = MapUtils.newMap(4);
        GroupBinding rtbRenderer = this.rtbRendererProvider;
        BaseComponent.requireNotNull(rtbRenderer, "provider");
        renderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = new ProviderMap(renderers);
        Lazy rendererSelector = LazyProvider.of(new WrapperBinding(rendererMap, 6));
        AppModule bidderModule = this.appModule;
        ContextHolder bidderContext = bidderModule.contextHolder;
        Lazy bidderAnalytics = bidderModule.analyticsProvider;
        Lazy bidderEnvironment = bidderModule.environmentProvider;
        // Needs presenterProvider, mediatorProvider and rendererSelector from just above, plus
        // routerProvider, executorProvider and signalsSource.
        this.bidderProvider = new SwitchingProvider(bidderContext, this.sessionProvider, this.routerProvider, this.presenterProvider, this.mediatorProvider, bidderAnalytics, rendererSelector, bidderEnvironment, this.executorProvider, this.signalsSource);
        KeyedBinding filterView = new KeyedBinding(this.viewProvider, 27);
        Lazy filterParser = LazyProvider.of(new ForwardingBinding(this.parserProvider, 2));
        List filterEntries = new ArrayList<>(2);
        List filterCollections = Collections.emptyList();
        filterEntries.add(filterView);
        filterEntries.add(filterParser);
        ListBuilder filterList = new ListBuilder(filterEntries, filterCollections);
        // Entries [filterView, filterParser] with no collections. filterView is one of six
        // KeyedBinding nodes over viewProvider, using 22 through 27.
        this.filterProvider = LazyProvider.of(new MultiProvider(filterList, 14));
        this.nullProvider = InstanceProvider.EMPTY;
        AppModule chainModule = this.appModule;
        ContextHolder chainContext = chainModule.contextHolder;
        ContextBinding chainContextBinding = new ContextBinding(chainContext, 9);
        DualBinding user = chainModule.userBinding;
        // ownerProvider feeds adapterChain here and moduleGroup for the ad reporter, so it is kept
        // as a field.
        this.ownerProvider = new WrapperBinding(user, 19);
        Lazy version = chainModule.versionProvider;
        Lazy chainQueue = chainModule.queueProvider;
        ContextHolder networkAdapterContext = chainModule.contextHolder;
        InstanceBinding tracking = chainModule.trackingBinding;
        ChainBinding adapterChain = new ChainBinding(networkAdapterContext, tracking, this.ownerProvider, version, chainQueue, 8);
        Lazy ownerQueue = chainModule.queueProvider;
        ContextHolder chainClient = chainModule.clientHolder;
        // chainProvider nests adapterChain, which already took networkAdapterContext, and passes
        // networkAdapterContext again as a direct argument.
        this.chainProvider = new ChainBinding(chainContextBinding, adapterChain, ownerQueue, networkAdapterContext, chainClient, 7);
        ForwardingBinding networkPrefs = new ForwardingBinding(this.prefsProvider, 20);
        PairBinding networkAdapter = new PairBinding(networkPrefs, adapterChain, 15);
        Lazy networkEnvironment = chainModule.environmentProvider;
        CompositeBinding networkBinding = new CompositeBinding(networkAdapterContext, this.handlerFactory, networkAdapter, networkEnvironment, this.loggerProvider, this.signalsSource);
        // A single entry keyed "Network", wrapped in an InstanceMap rather than the ProviderMap
        // used by the other maps.
        LinkedHashMap networks = MapUtils.newMap(1);
        networks.put("Network", networkBinding);
        InstanceMap networkMap = new InstanceMap(networks);
        KeyedBinding networkView = new KeyedBinding(this.viewProvider, 26);
        Lazy networkParser = LazyProvider.of(new ForwardingBinding(this.parserProvider, 4));
        AppModule requestModule = this.appModule;
        ContextHolder requestContext = requestModule.contextHolder;
        Lazy requestResource = requestModule.resourceProvider;
        Lazy requestQueue = requestModule.queueProvider;
        ContextHolder requestClient = requestModule.clientHolder;
        KeyedBinding requestKey = requestModule.keyBinding;
        Lazy requestSource = LazyProvider.of(new RequestFactory(requestContext, this.handlerFactory, requestClient, requestKey, requestResource, requestQueue, baseBinding));
        Lazy derivedRequest = LazyProvider.of(new DerivedBinding(requestSource, 7));
        Lazy mergedRequest = LazyProvider.of(new MergeBinding(this.encoderProvider, this.validatorProvider, 23));
        ForwardingBinding networkCache = new ForwardingBinding(this.cacheProvider, 11);
        ActivityBinding networkActivity = new ActivityBinding(activityModule, 11);
        ForwardingBinding networkUri = new ForwardingBinding(this.uriProvider, 17);
        AppModule sessionModule = this.appModule;
        ContextHolder sessionContext = sessionModule.contextHolder;
        Lazy moduleSession = sessionModule.sessionProvider;
        DualBinding sessionPair = new DualBinding(sessionContext, moduleSession, 4);
        Lazy sessionWrapper = LazyProvider.of(new WrapperBinding(sessionPair, 17));
        // Entries [networkView, networkParser, derivedRequest, mergedRequest, networkUri,
        // sessionWrapper] and collections [networkCache, networkActivity]. networkSignals is then
        // shared by networkRegistry and adReporter.
        List networkEntries = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkEntries.add(networkView);
        networkEntries.add(networkParser);
        networkEntries.add(derivedRequest);
        networkEntries.add(mergedRequest);
        networkCollections.add(networkCache);
        networkCollections.add(networkActivity);
        networkEntries.add(networkUri);
        networkEntries.add(sessionWrapper);
        ListBuilder networkList = new ListBuilder(networkEntries, networkCollections);
        MultiProvider networkSignals = new MultiProvider(networkList, 10);
        this.networkRegistry = new PairBinding(networkMap, networkSignals, 16);
        AppModule adModule = this.appModule;
        ContextHolder adContext = adModule.contextHolder;
        Lazy adEnvironment = adModule.environmentProvider;
        // Two DualBinding nodes pair the same context and environment with 6 and 5. The first is
        // wrapped and paired with sessionProvider for adSessionBinding, and the second goes into
        // modulePair with moduleGroup.
        DualBinding adEnvironmentPair = new DualBinding(adContext, adEnvironment, 6);
        WrapperBinding adEnvironmentWrapper = new WrapperBinding(adEnvironmentPair, 18);
        Lazy adSession = this.sessionProvider;
        PairBinding adSessionBinding = new PairBinding(adEnvironmentWrapper, adSession, 18);
        ContextHolder moduleContext = adModule.contextHolder;
        DualBinding moduleEnvironment = new DualBinding(moduleContext, adEnvironment, 5);
        ModuleBinding primary = adModule.primaryModule;
        ModuleBinding secondary = adModule.secondaryModule;
        GroupBinding moduleGroup = new GroupBinding(moduleContext, primary, secondary, this.ownerProvider, 9);
        PairBinding modulePair = new PairBinding(moduleEnvironment, moduleGroup, 17);
        ContextModuleProvider adHandler = this.handlerFactory;
        Lazy adQueue = adModule.queueProvider;
        ContextHolder adClient = adModule.clientHolder;
        ReporterBinding adReporter = new ReporterBinding(networkSignals, modulePair, adSession, adHandler, adClient, adQueue, this.signalsSource, moduleContext);
        // Thirteen inputs, from requestFactory to adReporter. Each field among them must already
        // be assigned, so this line has to come after bidderProvider, filterProvider,
        // chainProvider, rendererProvider and networkRegistry.
        this.adProvider = LazyProvider.of(new AdLoaderBinding(this.requestFactory, adHandler, adSession, this.tokenProvider, this.bidderProvider, this.filterProvider, this.nullProvider, this.chainProvider, this.rendererProvider, this.networkRegistry, this.executorProvider, adSessionBinding, adReporter));
        // From here to the end the constructor only assigns further fields. No later line in the
        // constructor reads them, so their order only has to follow the nodes they wrap:
        // cacheProvider, viewProvider, parserProvider, loaderProvider and activityModule.
        Lazy cache = this.cacheProvider;
        this.attributeProvider = new ForwardingBinding(cache, 9);
        this.noOpBinding2 = new StaticBinding(17);
        Lazy view = this.viewProvider;
        this.labelProvider = new KeyedBinding(view, 23);
        this.colorProvider = new ForwardingBinding(cache, 7);
        this.fontProvider = new ActivityBinding(activityModule, 5);
        this.sizeProvider = new ContextModuleProvider(contextModule, 1);
        this.shapeProvider = new KeyedBinding(view, 24);
        this.themeProvider = LazyProvider.of(new ForwardingBinding(this.parserProvider, 1));
        this.styleProvider = new ForwardingBinding(this.cacheProvider, 14);
        // ActivityBinding is built over activityModule thirteen times in the constructor, each
        // with a different integer.
        this.imageProvider = new ActivityBinding(activityModule, 4);
        this.iconProvider = new ActivityBinding(activityModule, 10);
        this.badgeProvider = new KeyedBinding(this.viewProvider, 22);
        this.bannerProvider = LazyProvider.of(new DerivedBinding(this.parserProvider, 29));
        this.dialogProvider = new ForwardingBinding(this.cacheProvider, 13);
        this.toastProvider = new ActivityBinding(activityModule, 1);
        this.overlayBinding = new StaticBinding(21);
        this.menuProvider = new ActivityBinding(activityModule, 13);
        this.tabProvider = LazyProvider.of(new KeyedBinding(this.viewProvider, 25));
        this.pagerProvider = LazyProvider.of(new ForwardingBinding(this.parserProvider, 3));
        this.sliderProvider = LazyProvider.of(new MergeBinding(this.encoderProvider, this.validatorProvider, 25));
        this.cardProvider = new ForwardingBinding(this.cacheProvider, 10);
        this.gridProvider = new ActivityBinding(activityModule, 6);
        this.listBinding2 = new StaticBinding(18);
        this.videoProvider = LazyProvider.of(new ForwardingBinding(this.loaderProvider, 23));
        ForwardingBinding audioCache = new ForwardingBinding(this.cacheProvider, 12);
        ActivityBinding audioActivity = new ActivityBinding(activityModule, 12);
        // audioList has no single entries, only two collection providers. Its entries list is the
        // immutable Collections.emptyList().
        List audioEntries = Collections.emptyList();
        List audioCollections = new ArrayList<>(2);
        audioCollections.add(audioCache);
        audioCollections.add(audioActivity);
        ListBuilder audioList = new ListBuilder(audioEntries, audioCollections);
        this.audioProvider = LazyProvider.of(new MultiProvider(audioList, 13));
        this.mediaProvider = new ActivityBinding(activityModule, 0);
        this.playerBinding = new StaticBinding(22);
        this.sessionBinding = new ActivityBinding(activityModule, 3);
        ActivityBinding dataActivity = new ActivityBinding(activityModule, 8);
        // Like audioList, dataList has only collections, here a single ActivityBinding built with
        // 8.
        List dataEntries = Collections.emptyList();
        List dataCollections = new ArrayList<>(1);
        dataCollections.add(dataActivity);
        ListBuilder dataList = new ListBuilder(dataEntries, dataCollections);
        this.dataProvider = LazyProvider.of(new MultiProvider(dataList, 7));
        this.eventBinding = new StaticBinding(20);
        this.logBinding = new StaticBinding(19);
    }

    @Override
    public final SignalSource getSignals() {
        // The cast throws ClassCastException if activityScope.signals holds anything other than a
        // SignalSourceImpl.
        return (SignalSourceImpl) this.activityScope.signals;
    }

    @Override
    public final AdBundle getBundle() {
        // Resolves adProvider, the AdLoaderBinding node, and casts the result to AdBundle.
        return (AdBundle) this.adProvider.get();
    }

    @Override
    public final AdConfig getAdConfig() {
        // Resolves the Lazy over ScopeBinding(queueProvider, 11) and casts it to AdConfig. This is
        // the same Lazy that many other nodes share.
        return (AdConfig) this.signalsSource.get();
    }

    @Override
    public final AdSettings getSettings() {
        final AdSettings settings = this.appContext.settings;
        // The value is passed to BaseComponent.requireValue before being returned unchanged.
        BaseComponent.requireValue(settings);
        return settings;
    }

    /**
     * Dependency graph for the application scope. Every binding is wired once in the constructor; most
     * are wrapped by LazyProvider.scoped so each one is built on first get() and that same instance is
     * reused afterwards.
     */
    // The session subcomponent that ServiceContainer.createSession builds (first written as a second
    // public class AppComponent, in AppComponent.2.java).
    public static final class Session extends BaseComponent {
        /**
         * Kept as a field because both the constructor and createScreenDependencies read providers
         * from it, such as appState and contextFactory.
         */
        public final AppModule appModule;
        public final AppDependencies appDependencies;
        public final AppConfig appConfig;
        public final HostModule appEnvironment;
        /**
         * Every ScopedLazyFactory over appConfig here has its own integer: 0 for this field, 3 for
         * repositoryConfig and 2 for storageConfig. This one is passed into most factories below.
         */
        public final ScopedLazyFactory configFactory;
        public final Lazy configuredContext;
        public final Lazy configDerived;
        public final Lazy combinedSettings;
        public final InstanceFactory environmentInstance;
        public final Lazy handlerSet;
        public final Lazy executor;
        public final Lazy dispatchedExecutor;
        /**
         * Thirteen inputs. Other nodes view it through DerivedFactory with 0 to 3 and
         * MappedFactory with 29, so each of those resolves through this one scoped instance.
         */
        public final Lazy coreServices;
        public final DerivedFactory coreServicesView;
        public final Lazy sourceRepository;
        public final Lazy extendedRepository;
        public final Lazy moduleInstance;
        public final Lazy stateContributors;
        public final Lazy componentState;
        public final Lazy launchHandler;
        public final Lazy listeners;
        public final Lazy observers;
        public final Lazy initializers;
        public final Lazy migrations;
        public final Lazy processors;
        public final Lazy stateHolder;
        public final Lazy workers;
        public final Lazy hooks;
        public final Lazy mergedEntries;
        public final Lazy syncHandler;
        public final Lazy serviceSet;
        public final Lazy workerPairs;
        public final Lazy root;

        public Session(AppModule appModule, AppDependencies appDependencies, AppConfig appConfig, HostModule appEnvironment) {
            // Every set in this constructor is built the same way. A list of single providers and
            // a list of collection providers go into MultiProvider, which is wrapped in
            // SetBindingFactory with its own integer and then in LazyProvider.scoped.
            super(2);
            this.appModule = appModule;
            this.appDependencies = appDependencies;
            this.appConfig = appConfig;
            this.appEnvironment = appEnvironment;
            this.configFactory = new ScopedLazyFactory(appConfig, 0);
            Lazy context = appDependencies.context;
            ConstantFactory constantFactory = appModule.constantFactory;
            // configuredContext pairs appDependencies.context with configFactory. contextView and
            // contextProcessor derive from it with 5 and 6.
            this.configuredContext = LazyProvider.scoped(new ConfigPairFactory(context, this.configFactory, 0));
            Lazy contextView = LazyProvider.scoped(new DerivedFactory(this.configuredContext, 5));
            Lazy rootDependency = appModule.rootDependency;
            Lazy mappedRoot = LazyProvider.scoped(new MappedFactory(rootDependency, 13));
            this.configDerived = LazyProvider.scoped(new ConfigDerivedFactory(this.configFactory, 0));
            ConstantFactory flagsFactory = FlagBindings.factory;
            ContextFactory baseContextFactory = appModule.baseContextFactory;
            Lazy baseComposite = LazyProvider.scoped(new CompositeFactory(baseContextFactory, this.configDerived, flagsFactory, 1));
            ContextFactory contextFactory = appModule.contextFactory;
            Lazy boundComposite = LazyProvider.scoped(new ModuleBoundFactory(contextFactory, baseComposite, 1));
            Lazy compositePair = LazyProvider.scoped(new PairFactory(baseComposite, mappedRoot, 0));
            Lazy settingsDependency = appModule.settingsDependency;
            Lazy dispatcherDependency = appModule.dispatcherDependency;
            // mappedRoot reaches combinedSettings twice, once directly and once inside
            // compositePair, together with baseComposite.
            this.combinedSettings = LazyProvider.scoped(new MultiArgFactory(mappedRoot, boundComposite, dispatcherDependency, compositePair, settingsDependency, 0));
            // The same combinedSettings and configDerived pair is built four times, with 2 here, 1
            // for settingsContributor, 4 for settingsWorker and 3 for settingsJob.
            Lazy settingsPair = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 2));
            this.environmentInstance = new InstanceFactory(appEnvironment, 2);
            // environmentInstance is wrapped twice, first with 14 and then with 15, and only the
            // outer wrapper is added to the handler set.
            WrappedFactory wrappedInstance = new WrappedFactory(this.environmentInstance, 14);
            WrappedFactory rewrappedInstance = new WrappedFactory(wrappedInstance, 15);
            int defaultSize = MultiProvider.defaultSize;
            // first list: single providers, second list: providers of collections
            List handlerProviders = new ArrayList<>(2);
            // The handler set ends up as entries [contextView, rewrappedInstance] and collections
            // [handlerSetPart, extraHandlerSetPart, settingsPair].
            List handlerCollections = new ArrayList<>(3);
            handlerCollections.add(appDependencies.handlerSetPart);
            handlerCollections.add(appDependencies.extraHandlerSetPart);
            handlerProviders.add(contextView);
            handlerCollections.add(settingsPair);
            handlerProviders.add(rewrappedInstance);
            MultiProvider handlerMulti = new MultiProvider(handlerProviders, handlerCollections);
            handlerSet = LazyProvider.scoped(new SetBindingFactory(handlerMulti, 3));
            this.executor = LazyProvider.scoped(ExecutorHolder.sessionExecutor);
            // PairFactory over executor and dispatcherDependency appears seven times, with 9, 12,
            // 15, 8, 19, 14 and 11. Each instance feeds a different set.
            this.dispatchedExecutor = LazyProvider.scoped(new PairFactory(this.executor, appModule.dispatcherDependency, 9));
            ScopedLazyFactory repositoryConfig = new ScopedLazyFactory(appConfig, 3);
            ScopedLazyFactory storageConfig = new ScopedLazyFactory(appConfig, 2);
            Lazy storageBundle = LazyProvider.scoped(new MultiArgFactory(appModule.storageDependency, appModule.cacheDependency, this.configFactory, storageConfig, appDependencies.preferences));
            InstanceFactory baseInstance = new InstanceFactory(appEnvironment, 1);
            this.coreServices = LazyProvider.scoped(new CoreServiceFactory(this.appModule.contextFactory, this.appModule.dispatcherDependency, this.appModule.clockDependency, repositoryConfig, this.configFactory, this.appDependencies.session, storageBundle, baseInstance, this.environmentInstance, this.appModule.loggerDependency, this.appDependencies.tokens, this.appDependencies.preferences, this.appDependencies.localeProvider));
            coreServicesView = new DerivedFactory(this.coreServices, 0);
            // The source and extended repositories are paired four times, with 18, 17, 16 and 10,
            // for the state, observer, entry and service sets.
            sourceRepository = LazyProvider.scoped(new SourceFactory(this.appModule.contextFactory, this.appModule.remoteDependency, this.appModule.databaseDependency, repositoryConfig, this.configFactory, this.appModule.storageDependency, 3));
            this.extendedRepository = LazyProvider.scoped(new ExtendedSourceFactory(this.appModule.contextFactory, this.appModule.remoteDependency, repositoryConfig, this.configFactory, this.appModule.storageDependency, this.appModule.filesDependency, this.appDependencies.accounts, 4));
            Lazy repositoryPair = LazyProvider.scoped(new PairFactory(sourceRepository, this.extendedRepository, 18));
            Lazy dispatchedContributor = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 12));
            Lazy dispatchedOption = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 15));
            List optionProviders = new ArrayList<>(1);
            List optionCollections = new ArrayList<>(1);
            optionCollections.add(this.appDependencies.optionSet);
            optionProviders.add(dispatchedOption);
            MultiProvider optionMulti = new MultiProvider(optionProviders, optionCollections);
            Lazy options = LazyProvider.scoped(new SetConfigFactory(optionMulti, this.configFactory, 5));
            MappedFactory optionsContributor = new MappedFactory(options, 20);
            DerivedFactory coreServicesContributor = new DerivedFactory(this.coreServices, 2);
            Lazy settingsContributor = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 1));
            ConstantFactory stringFactory = StringBindings.factory;
            // The casts to Lazy fix the MultiArgFactory overload for these mixed factory types.
            // moduleInstance then feeds the state, processor and worker sets through
            // DerivedFactory with 14, 15 and 16.
            moduleInstance = LazyProvider.scoped(new MultiArgFactory((Lazy) this.appModule.contextFactory, (Lazy) this.environmentInstance, (Lazy) this.configFactory, (Lazy) this.appModule.baseContextFactory, (Lazy) stringFactory, 2));
            DerivedFactory moduleContributor = new DerivedFactory(moduleInstance, 14);
            // Seven single providers and three collections, settingsContributor among the
            // collections. stateContributors then goes into componentState.
            List stateProviders = new ArrayList<>(7);
            List stateCollections = new ArrayList<>(3);
            stateProviders.add(this.appDependencies.stateContributor);
            stateProviders.add(this.appDependencies.extraStateContributor);
            stateCollections.add(this.appDependencies.stateContributorSet);
            stateCollections.add(this.appDependencies.extraStateContributorSet);
            stateProviders.add(repositoryPair);
            stateProviders.add(dispatchedContributor);
            stateProviders.add(optionsContributor);
            stateProviders.add(coreServicesContributor);
            stateCollections.add(settingsContributor);
            stateProviders.add(moduleContributor);
            MultiProvider stateMulti = new MultiProvider(stateProviders, stateCollections);
            this.stateContributors = LazyProvider.scoped(new SetBindingFactory(stateMulti, 2));
            // componentState feeds stateEnvironment, stateEntry, stateService and stateJob, and is
            // resolved again in createScreenDependencies.
            this.componentState = LazyProvider.scoped(new TripleFactory(this.stateContributors, this.configFactory, this.appModule.clockDependency));
            EnvironmentFactory stateEnvironment = new EnvironmentFactory(appEnvironment, this.componentState, 0);
            ModuleContextFactory moduleContext = new ModuleContextFactory(this.appModule.contextFactory, this.appDependencies.contextProvider, 1);
            InstanceFactory launchInstance = new InstanceFactory(appEnvironment, 0);
            launchHandler = LazyProvider.scoped(new MultiArgFactory(moduleContext, this.appModule.contextFactory, this.appModule.schedulerDependency, launchInstance, stringFactory, 3));
            DerivedFactory launchContributor = new DerivedFactory(launchHandler, 19);
            // The listener set ends up as entries [listener, extraListener, dispatchedExecutor,
            // coreServicesView, launchContributor] and collections [listenerSet, extraListenerSet,
            // stateEnvironment].
            List listenerProviders = new ArrayList<>(5);
            List listenerCollections = new ArrayList<>(3);
            listenerProviders.add(this.appDependencies.listener);
            listenerCollections.add(this.appDependencies.listenerSet);
            listenerCollections.add(this.appDependencies.extraListenerSet);
            listenerProviders.add(this.appDependencies.extraListener);
            listenerProviders.add(this.dispatchedExecutor);
            listenerProviders.add(coreServicesView);
            listenerCollections.add(stateEnvironment);
            listenerProviders.add(launchContributor);
            MultiProvider listenerMulti = new MultiProvider(listenerProviders, listenerCollections);
            listeners = LazyProvider.scoped(new SetBindingFactory(listenerMulti, 4));
            Lazy repositoryObserver = LazyProvider.scoped(new PairFactory(sourceRepository, this.extendedRepository, 17));
            Lazy dispatchedObserver = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 8));
            MappedFactory coreServicesObserver = new MappedFactory(this.coreServices, 29);
            List observerProviders = new ArrayList<>(5);
            List observerCollections = new ArrayList<>(2);
            observerProviders.add(this.appDependencies.observer);
            observerProviders.add(this.appDependencies.extraObserver);
            observerCollections.add(this.appDependencies.observerSet);
            observerCollections.add(this.appDependencies.extraObserverSet);
            observerProviders.add(repositoryObserver);
            observerProviders.add(dispatchedObserver);
            observerProviders.add(coreServicesObserver);
            MultiProvider observerMulti = new MultiProvider(observerProviders, observerCollections);
            observers = LazyProvider.scoped(new SetBindingFactory(observerMulti, 0));
            Lazy cachedConfig = LazyProvider.scoped(new ConfigPairFactory(this.configFactory, this.appModule.cacheDependency));
            MappedFactory cachedInitializer = new MappedFactory(cachedConfig, 28);
            List initializerProviders = new ArrayList<>(1);
            List initializerCollections = new ArrayList<>(1);
            initializerCollections.add(this.appDependencies.initializerSet);
            initializerProviders.add(cachedInitializer);
            MultiProvider initializerMulti = new MultiProvider(initializerProviders, initializerCollections);
            this.initializers = LazyProvider.scoped(new SetBindingFactory(initializerMulti, 18));
            Lazy dispatchedMigration = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 19));
            List migrationProviders = new ArrayList<>(1);
            List migrationCollections = new ArrayList<>(1);
            migrationCollections.add(this.appDependencies.migrationSet);
            migrationProviders.add(dispatchedMigration);
            MultiProvider migrationMulti = new MultiProvider(migrationProviders, migrationCollections);
            this.migrations = LazyProvider.scoped(new SetBindingFactory(migrationMulti, 17));
            Lazy contextProcessor = LazyProvider.scoped(new DerivedFactory(this.configuredContext, 6));
            DerivedFactory coreServicesProcessor = new DerivedFactory(this.coreServices, 3);
            DerivedFactory moduleProcessor = new DerivedFactory(moduleInstance, 15);
            ContextConfigFactory contextConfig = new ContextConfigFactory(this.appDependencies.context, this.appModule.baseContextFactory, this.configFactory, this.appDependencies.contextProvider, 1);
            // Eight single processors and three sets. processors is resolved directly in
            // createScreenDependencies.
            List processorProviders = new ArrayList<>(8);
            List processorCollections = new ArrayList<>(3);
            processorProviders.add(this.appDependencies.coreProcessor);
            processorProviders.add(this.appDependencies.extraProcessor);
            processorProviders.add(this.appDependencies.optionalProcessor);
            processorCollections.add(this.appDependencies.coreProcessorSet);
            processorCollections.add(this.appDependencies.extraProcessorSet);
            processorCollections.add(this.appDependencies.optionalProcessorSet);
            processorProviders.add(this.appDependencies.lateProcessor);
            processorProviders.add(contextProcessor);
            processorProviders.add(coreServicesProcessor);
            processorProviders.add(moduleProcessor);
            processorProviders.add(contextConfig);
            MultiProvider processorMulti = new MultiProvider(processorProviders, processorCollections);
            this.processors = LazyProvider.scoped(new SetBindingFactory(processorMulti, 5));
            // Built from listeners, so listeners has to be assigned above. stateHolder in turn
            // feeds the worker set with 4 and is resolved in createScreenDependencies.
            stateHolder = LazyProvider.scoped(new MappedFactory(listeners, 19));
            DerivedFactory stateWorker = new DerivedFactory(stateHolder, 4);
            Lazy dispatchedWorker = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 14));
            Lazy settingsWorker = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 4));
            DerivedFactory moduleWorker = new DerivedFactory(moduleInstance, 16);
            List workerProviders = new ArrayList<>(3);
            List workerCollections = new ArrayList<>(2);
            workerCollections.add(this.appDependencies.workerSet);
            workerProviders.add(stateWorker);
            workerProviders.add(dispatchedWorker);
            workerCollections.add(settingsWorker);
            workerProviders.add(moduleWorker);
            MultiProvider workerMulti = new MultiProvider(workerProviders, workerCollections);
            workers = LazyProvider.scoped(new SetBindingFactory(workerMulti, 9));
            // hooks has no single providers. Its only collection provider is
            // appDependencies.hookSet, and the entries list is the immutable empty list.
            List hookProviders = Collections.emptyList();
            List hookCollections = new ArrayList<>(1);
            hookCollections.add(this.appDependencies.hookSet);
            MultiProvider hookMulti = new MultiProvider(hookProviders, hookCollections);
            hooks = LazyProvider.scoped(new SetBindingFactory(hookMulti, 20));
            Lazy repositoryEntry = LazyProvider.scoped(new PairFactory(sourceRepository, this.extendedRepository, 16));
            DerivedFactory stateEntry = new DerivedFactory(this.componentState, 13);
            List entryProviders = new ArrayList<>(1);
            List entryCollections = new ArrayList<>(1);
            entryProviders.add(repositoryEntry);
            entryCollections.add(stateEntry);
            MultiProvider entryMulti = new MultiProvider(entryProviders, entryCollections);
            mergedEntries = LazyProvider.scoped(new SetBindingFactory(entryMulti, 12));
            Lazy dispatchedService = LazyProvider.scoped(new PairFactory(this.executor, this.appModule.dispatcherDependency, 11));
            DerivedFactory coreServicesService = new DerivedFactory(this.coreServices, 1);
            DerivedFactory stateService = new DerivedFactory(this.componentState, 10);
            // syncHandler feeds syncService with 11 and syncPart with 12, and is added at late
            // priority to the handlers in createScreenDependencies.
            syncHandler = LazyProvider.scoped(new ModuleBoundFactory(this.appModule.contextFactory, this.appDependencies.preferences, 10));
            DerivedFactory syncService = new DerivedFactory(syncHandler, 11);
            List serviceProviders = new ArrayList<>(3);
            List serviceCollections = new ArrayList<>(2);
            serviceCollections.add(this.appDependencies.serviceSet);
            serviceProviders.add(dispatchedService);
            serviceProviders.add(coreServicesService);
            serviceCollections.add(stateService);
            serviceProviders.add(syncService);
            MultiProvider serviceMulti = new MultiProvider(serviceProviders, serviceCollections);
            // servicesBinding is not wrapped in LazyProvider.scoped itself. It is reached only
            // through serviceSet, which combines it with the repository pair and clockDependency.
            SetBindingFactory servicesBinding = new SetBindingFactory(serviceMulti, 1);
            Lazy repositoryService = LazyProvider.scoped(new PairFactory(sourceRepository, this.extendedRepository, 10));
            List extraServiceProviders = new ArrayList<>(1);
            List extraServiceCollections = Collections.emptyList();
            extraServiceProviders.add(repositoryService);
            MultiProvider extraServiceMulti = new MultiProvider(extraServiceProviders, extraServiceCollections);
            serviceSet = LazyProvider.scoped(new CompositeFactory(servicesBinding, extraServiceMulti, this.appModule.clockDependency));
            Lazy handlerView = LazyProvider.scoped(new DerivedFactory(handlerSet, 22));
            DerivedFactory handlerPart = new DerivedFactory(handlerView, 20);
            DerivedFactory syncPart = new DerivedFactory(syncHandler, 12);
            List pairProviders = new ArrayList<>(1);
            List pairCollections = new ArrayList<>(1);
            pairCollections.add(handlerPart);
            pairProviders.add(syncPart);
            MultiProvider pairMulti = new MultiProvider(pairProviders, pairCollections);
            Lazy pairedEntries = LazyProvider.scoped(new SetBindingFactory(pairMulti, 16));
            // Pairs the worker set with a set made of the derived handler view and syncPart, so it
            // needs both handlerSet and syncHandler above.
            workerPairs = LazyProvider.scoped(new PairFactory(workers, pairedEntries, 20));
            Lazy settingsJob = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 3));
            DerivedFactory stateJob = new DerivedFactory(this.componentState, 18);
            List jobProviders = Collections.emptyList();
            List jobCollections = new ArrayList<>(3);
            jobCollections.add(this.appDependencies.jobSet);
            jobCollections.add(settingsJob);
            jobCollections.add(stateJob);
            MultiProvider jobMulti = new MultiProvider(jobProviders, jobCollections);
            // The job set has only collections: jobSet, settingsJob and stateJob. It is combined
            // with the context and configFactory.
            Lazy jobs = LazyProvider.scoped(new CompositeFactory(this.appDependencies.context, jobMulti, this.configFactory, 8));
            Lazy contextComposite = LazyProvider.scoped(new CompositeFactory(this.appDependencies.context, this.appModule.baseContextFactory, this.configFactory, 6));
            Lazy contextPair = LazyProvider.scoped(new PairFactory(this.appDependencies.context, contextComposite, 7));
            EnvironmentFactory dispatcherEnvironment = new EnvironmentFactory(appEnvironment, this.appModule.dispatcherDependency, 1);
            List taskProviders = new ArrayList<>(1);
            List taskCollections = new ArrayList<>(1);
            taskCollections.add(this.appDependencies.taskSet);
            taskProviders.add(dispatcherEnvironment);
            MultiProvider taskMulti = new MultiProvider(taskProviders, taskCollections);
            Lazy tasks = LazyProvider.scoped(new SetBindingFactory(taskMulti, 11));
            // Seventeen inputs, including the observer, listener, worker and migration sets, jobs,
            // tasks and combinedSettings. Every one of them is assigned above, so this is the last
            // line of the constructor.
            root = LazyProvider.scoped(new RootFactory(observers, listeners, this.appDependencies.reporter, workers, this.appDependencies.monitor, this.appModule.dispatcherDependency, jobs, this.combinedSettings, contextPair, contextComposite, this.appModule.loggerDependency, tasks, this.appModule.storageDependency, this.appModule.cacheDependency, this.appModule.databaseDependency, this.appModule.filesDependency, this.migrations));
        }

        /**
         * Builds the result in two stages. First a RequestContext is made from config values, the
         * handler and processor sets, a ClientProfile and an item registry; then a handler
         * registry comes from the environment plus the launch and sync handlers. Each get() here
         * resolves a node built in the constructor.
         */
        public final ScreenDependencies createScreenDependencies() {
            AppConfig config = this.appConfig;
            // The config fields are cast on read, so a value of another type throws
            // ClassCastException before the checks run.
            PrimaryStore primaryStore = (PrimaryStore) config.primaryStore;
            BaseComponent.checkNotNull(primaryStore);
            ConfigValues configValues = (ConfigValues) config.configValues;
            BaseComponent.checkNotNull(configValues);
            HandlerSet handlers = (HandlerSet) this.handlerSet.get();
            ProcessorSet processorSet = (ProcessorSet) processors.get();
            AppDependencies dependencies = this.appDependencies;
            ClientSettings clientSettings = (ClientSettings) dependencies.settings.clientSettings;
            BaseComponent.checkNotNull(configValues);
            String clientName = (String) config.clientName;
            EventSink eventSink = (EventSink) dependencies.eventSink.get();
            RuntimeOptions runtimeOptions = config.runtimeOptions();
            String identifier = (String) dependencies.identifier.get();
            // ClientProfile combines configValues and clientName from the config, the resolved
            // eventSink and identifier, and runtimeOptions() from the config.
            ClientProfile profile = new ClientProfile(configValues, clientName, eventSink, runtimeOptions, identifier);
            WorkExecutor workExecutor = (WorkExecutor) executor.get();
            // The enabled features are added first, then the session entry at standard priority.
            // This is the item set that goes into ItemRegistry.
            FrozenSetBuilder itemsBuilder = FrozenSet.builderWithSize(2);
            itemsBuilder.addAll((HashSet) dependencies.settings.enabledFeatures);
            SessionEntry sessionEntry = (SessionEntry) dependencies.sessionEntry.get();
            Priority standardPriority = Priorities.standard;
            BaseComponent.checkNotNull(standardPriority);
            itemsBuilder.add(new PrioritizedItem(sessionEntry, standardPriority));
            FrozenSet items = itemsBuilder.build();
            ItemRegistry itemRegistry = new ItemRegistry(items);
            // RequestContext receives eight values, among them primaryStore, configValues, the
            // resolved handler and processor sets, and the executor resolved on the line above.
            RequestContext requestContext = new RequestContext(primaryStore, configValues, handlers, processorSet, clientSettings, profile, workExecutor, itemRegistry);
            Context context = (Context) dependencies.context.get();
            HostModule environment = this.appEnvironment;
            FrozenSetBuilder handlerBuilder = FrozenSet.builderWithSize(3);
            // Resolving componentState pulls in stateContributors, configFactory and
            // clockDependency, as wired in the constructor. The environment then turns that state
            // into the handler set.
            Set collected = environment.collectHandlers((ComponentState) componentState.get());
            BaseComponent.checkNotNull(collected);
            handlerBuilder.addAll(collected);
            // The launch and sync handlers are both added at Priorities.late, after the handlers
            // collected from the environment.
            LaunchHandler launch = (LaunchHandler) launchHandler.get();
            Priority latePriority = Priorities.late;
            handlerBuilder.add(new PrioritizedItem(launch, latePriority));
            SyncHandler sync = (SyncHandler) syncHandler.get();
            handlerBuilder.add(new PrioritizedItem(sync, latePriority));
            FrozenSet handlerItems = handlerBuilder.build();
            HandlerRegistry handlerRegistry = new HandlerRegistry(handlerItems);
            EnvironmentState environmentState = (EnvironmentState) environment.state;
            StateHolder holder = (StateHolder) stateHolder.get();
            AppState appState = (AppState) this.appModule.appState.get();
            ServiceSet services = (ServiceSet) serviceSet.get();
            EnvironmentInfo environmentInfo = (EnvironmentInfo) environment.info;
            // The environment's state and info come straight from HostModule fields. holder,
            // appState and services are resolved from stateHolder, the module's appState and
            // serviceSet.
            return new ScreenDependencies(requestContext, context, environmentInfo, handlerRegistry, environmentState, holder, appState, services);
        }
    }
}
