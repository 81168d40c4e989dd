/*
 * Builds, in a single constructor, a fixed graph of provider objects from the providers held by an
 * AppModule, plus the HostView, ContextModule, ProxyOptions and two input objects passed in, and
 * exposes results through the ServiceComponent accessors. Each node is constructed from nodes made
 * earlier in the same constructor, so statement order is also dependency order. Shared nodes such
 * as contextBinding, derivedBinding, commonProvider, moduleContextProvider, aggregateProvider and
 * coreCombined are built once and handed to many later nodes. Much of the graph feeds
 * configProvider, which getConfig reads, and getSignals reads signalsProvider. getSettings and
 * getPrefs read fields of hostView and appContext directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppComponent3 implements ServiceComponent {
    /**
     * Assigned by its initializer before the constructor body runs. This lets the constructor wrap
     * this component as selfInstance for the renderer bindings, which therefore receive the
     * component before its later fields are assigned.
     */
    public final AppComponent3 self = this;
    public final AppModule appModule;
    public final ContextModule appContext;
    public final HostView hostView;
    public final ContextBinding contextBinding;
    public final ContextDerivedBinding derivedBinding;
    /**
     * Built from appModule.signalSourceProvider. This one instance is shared by compositeFactory,
     * signalsSet, signalsBinding, rendererComposite, networkBinding and networkAggregate, and
     * getSignals reads it.
     */
    public final ValueProvider signalsProvider;
    public final ValueProvider commonProvider;
    public final ValueProvider coreBinding;
    public final CompositeFactory compositeFactory;
    public final ModuleDerivedProvider moduleBinding;
    public final ContextDerivedBinding derivedContextBinding;
    public final ValueProvider mainProvider;
    public final ValueProvider assembledProvider;
    public final ValueProvider mainAdapter;
    public final ValueProvider requestProvider;
    public final ValueProvider sharedStateProvider;
    public final PairedProvider handlerBinding;
    public final ValueProvider aggregateProvider;
    public final ValueProvider moduleContextProvider;
    public final PairedProvider settingsMapProvider;
    public final ValueProvider contextCommonProvider;
    public final ValueProvider proxyProvider;
    public final ValueProvider trackerPairProvider;
    public final SingleSourceProvider trackerSourceProvider;
    public final InstanceProvider primaryInputProvider;
    public final ValueProvider inputMergedProvider;
    public final ValueProvider inputAdapter;
    public final ValueProvider storageCombined;
    public final ValueProvider formatCombined;
    public final ValueProvider combinedPair;
    public final AdaptingProvider requestAdapter;
    public final HostViewBinding hostViewBinding;
    public final ValueProvider inspectorBinding;
    public final AdaptingProvider inspectorAdapter;
    public final AdaptingProvider contextAdapter;
    public final ValueProvider linkedContextProvider;
    public final ValueProvider aggregateCombined;
    public final SingleSourceProvider environmentSource;
    public final ValueProvider coreCombined;
    public final TransformingProvider coreTransform;
    public final MultiSourceProvider multiSourceBinding;
    public final FourSourceProvider monitorBinding;
    public final TwoSourceProvider coreContextBinding;
    public final PairBinding derivedSetBinding;
    public final TripleBinding keyResourceBinding;
    public final SingleSourceProvider contextSource;
    public final AdaptingProvider derivedSetAdapter;
    public final WrappingProvider contextWrapper;
    public final ModuleDerivedProvider primaryModuleBinding;
    public final LinkedProvider linkedAdapterProvider;
    public final InstanceBinding primaryInputBinding;
    public final TripleSourceProvider secondaryModuleBinding;
    public final ModuleDerivedProvider primaryModuleExtra;
    public final AdaptingProvider scheduleAdapter;
    public final ModulePairBinding modulePairBinding;
    public final ModuleDerivedProvider primaryModuleDetail;
    public final ConstantBinding constantBinding;
    public final PairBinding sessionBinding;
    public final ConstantBinding alternateConstant;
    public final SingleSourceProvider renderInBrowserSource;
    public final AdaptingProvider historyAdapter;
    public final ValueProvider keyAdapter;
    public final AggregateProvider aggregateBinding;
    public final ModuleDerivedProvider primaryModuleState;
    public final InstanceBinding secondaryInputBinding;
    public final CompositeProvider compositeBinding;
    public final ValueProvider compositePairProvider;
    public final ValueProvider hostViewSetProvider;
    public final ContextBinding secondaryContextBinding;
    public final ValueProvider auxiliaryProvider;
    public final ValueProvider proxyCompositeProvider;
    /**
     * Holds this component itself, wrapped as an InstanceProvider. Both gesture bindings,
     * selfMerged and firstPartyRenderer take it as an input.
     */
    public final InstanceProvider selfInstance;
    public final TripleSourceProvider thirdPartyRenderer;
    public final ValueProvider signalsBinding;
    public final CompositeProvider rendererComposite;
    public final ValueProvider coreSetProvider;
    public final InstanceProvider defaultInstance;
    public final WrappingProvider updateWrapper;
    public final FiveSourceProvider moduleChainBinding;
    public final ValueProvider configProvider;
    public final AdaptingProvider requestView;
    /**
     * The IndexedConstant fields take only an integer and no other input, so they do not depend on
     * any module or context object.
     */
    public final IndexedConstant constantFlag;
    public final IndexedProvider coreView;
    public final AdaptingProvider requestSummary;
    public final HostViewBinding hostLayout;
    public final TransformingProvider lazyTransform;
    public final ContextBinding auxiliaryContextBinding;
    public final IndexedProvider coreDetail;
    public final ValueProvider inputDetail;
    public final AdaptingProvider requestDetail;
    public final HostViewBinding hostFrame;
    public final HostViewBinding hostBounds;
    public final IndexedProvider coreSummary;
    public final ValueProvider inputTransform;
    public final AdaptingProvider requestExtra;
    public final HostViewBinding hostState;
    public final IndexedConstant secondaryFlag;
    public final HostViewBinding hostOverlay;
    public final ValueProvider coreCachedView;
    public final ValueProvider inputSummary;
    public final ValueProvider combinedSummary;
    public final AdaptingProvider requestState;
    public final HostViewBinding hostContent;
    public final IndexedConstant tertiaryFlag;
    public final ValueProvider compositeAdapter;
    public final ValueProvider requestSetProvider;
    public final HostViewBinding hostRoot;
    public final IndexedConstant finalFlag;
    public final HostViewBinding hostWindow;
    public final ValueProvider hostSetProvider;
    public final IndexedConstant auxiliaryFlag;
    public final IndexedConstant extraFlag;

    /**
     * Assigns every final field exactly once and calls no get method on any provider, so it only
     * connects objects; values are produced later when an accessor calls get. A statement can be
     * moved only if every argument it uses is still created before it, since each node captures
     * the objects it is given at construction.
     */
    public AppComponent3(AppModule appModule, HostView hostView, ContextModule appContext, ProxyOptions proxyOptions, PrimaryInput primaryInput, SecondaryInput secondaryInput) {
        this.appModule = appModule;
        this.appContext = appContext;
        this.hostView = hostView;
        // The integer is the only argument that sets this ContextBinding apart from the four
        // others built later over the same appContext (0, 1, 2 and 4). Each is therefore a
        // separate node, and this one is the one passed to most later nodes.
        this.contextBinding = new ContextBinding(appContext, 3);
        // derivedContextBinding and derivedContextAlt wrap the same contextBinding with 1 and 3.
        // This instance, built with 2, is the one shared by coreBinding, compositeFactory, the
        // derived set, aggregateBinding and the environment chains.
        this.derivedBinding = new ContextDerivedBinding(this.contextBinding, 2);
        ValueProvider signalSource = appModule.signalSourceProvider;
        this.signalsProvider = Providers.cached(new SingleSourceProvider(signalSource, 11));
        this.commonProvider = Providers.cached(CommonBindings.INSTANCE);
        ValueProvider storage = appModule.storageProvider;
        IndexedProvider tracker = appModule.trackerProvider;
        // Combines the module's storage and tracker providers with contextBinding, commonProvider
        // and derivedBinding. The result feeds compositeFactory, entryProvider, storageCombined
        // and multiSourceBinding, so all of them share one coreBinding.
        this.coreBinding = Providers.cached(new FiveSourceProvider(storage, tracker, this.contextBinding, this.commonProvider, this.derivedBinding));
        InstanceProvider boundInstance = appModule.boundInstance;
        ModuleProvider primaryModule = appModule.primaryModule;
        ModuleProvider secondaryModule = appModule.secondaryModule;
        // Stored without Providers.cached and passed as the first argument of ConfigBinding. A
        // second CompositeFactory, built later from a different input list and wrapped with
        // Providers.cached, feeds the network set instead.
        this.compositeFactory = new CompositeFactory(boundInstance, primaryModule, secondaryModule, this.contextBinding, this.derivedBinding, this.signalsProvider, this.coreBinding);
        this.moduleBinding = new ModuleDerivedProvider(primaryModule, 7);
        this.derivedContextBinding = new ContextDerivedBinding(this.contextBinding, 1);
        this.mainProvider = Providers.cached(StaticBindings.MAIN);
        ModuleProvider primaryModuleAgain = appModule.primaryModule;
        ModuleProvider secondaryModuleAgain = appModule.secondaryModule;
        // The casts change only the static argument types seen by overload resolution and create
        // no objects. assembledProvider is later reused by typePair, inputMergedProvider and
        // firstPartySource.
        this.assembledProvider = Providers.cached(new FiveSourceProvider((BaseProvider) primaryModuleAgain, (BaseProvider) this.moduleBinding, (BaseProvider) secondaryModuleAgain, (ValueProvider) this.derivedContextBinding, this.mainProvider, 5));
        ValueProvider signals = Providers.cached(StaticBindings.SIGNALS);
        ValueProvider renderer = Providers.cached(RendererBindings.RENDERER);
        int mapSentinel = ValueMapFactory.SENTINEL;
        // Capacity 2 matches the two entries put below. As a LinkedHashMap it keeps SIGNALS before
        // RENDERER in iteration order.
        LinkedHashMap typeEntries = CollectionUtils.newLinkedHashMap(2);
        typeEntries.put(ComponentType.SIGNALS, signals);
        typeEntries.put(ComponentType.RENDERER, renderer);
        ValueMapFactory typeMap = new ValueMapFactory(typeEntries);
        // Pairs assembledProvider with the two-entry type map. The result reaches the aggregate
        // set only through typeWrapper, as a collection entry.
        PairedProvider typePair = new PairedProvider(this.assembledProvider, typeMap, 13);
        ValueProvider typeWrapper = Providers.cached(new WrappingProvider(typePair, 16));
        int setSentinel = ValueSetFactory.SENTINEL;
        // Two single entries and an empty, immutable collection list. entrySet therefore has no
        // collection entries.
        List entryProviders = new ArrayList<>(2);
        List entryCollections = Collections.emptyList();
        entryProviders.add(DefaultSetEntries.ENTRY);
        entryProviders.add(ExtraSetEntries.ENTRY);
        ValueSetFactory entrySet = new ValueSetFactory(entryProviders, entryCollections);
        ValueProvider core = this.appModule.coreProvider;
        // Joins coreBinding, the two-entry set and the module core provider. entryCombined later
        // pairs this with rendererPair to form one single entry of the aggregate set.
        ValueProvider entryProvider = Providers.cached(new TripleSourceProvider(this.coreBinding, entrySet, core, 11));
        List rendererProviders = new ArrayList<>(1);
        List rendererCollections = Collections.emptyList();
        rendererProviders.add(RendererBindings.RENDERER_ENTRY);
        ValueSetFactory rendererSet = new ValueSetFactory(rendererProviders, rendererCollections);
        // mainAdapter is reused by formatCombined, so the renderer pair and the format chain share
        // one adapted mainProvider.
        this.mainAdapter = Providers.cached(new AdaptingProvider(this.mainProvider, 21));
        ValueProvider rendererPair = Providers.cached(new PairedProvider(rendererSet, this.mainAdapter, 19));
        ValueProvider entryCombined = Providers.cached(new CombinedProvider(entryProvider, rendererPair, 26));
        ValueProvider requestSource = this.appModule.requestSourceProvider;
        InstanceProvider requestInstance = this.appModule.boundInstance;
        // Merges the module's request source with appModule.boundInstance. Many AdaptingProvider
        // nodes with different integers (7 to 15) are then built over this same requestProvider.
        this.requestProvider = Providers.cached(new MergedProvider(requestSource, requestInstance, 2));
        AdaptingProvider requestEntryAdapter = new AdaptingProvider(this.requestProvider, 15);
        this.sharedStateProvider = Providers.cached(SharedState.INSTANCE);
        ModuleDerivedProvider handlerSource = new ModuleDerivedProvider(this.appModule.primaryModule, 10);
        ValueProvider handler = this.appModule.handlerProvider;
        // handlerBinding is kept as a field because compositeChain takes it again later.
        // handlerSettings adds the opt-out settings on top of it here.
        this.handlerBinding = new PairedProvider(handlerSource, handler, 20);
        IndexedProvider optOutSettings = this.appModule.optOutSettingsProvider;
        PairedProvider handlerSettings = new PairedProvider(this.handlerBinding, optOutSettings, 22);
        PairedProvider stateHandler = new PairedProvider(this.sharedStateProvider, handlerSettings, 23);
        ValueProvider stateWrapper = Providers.cached(new WrappingProvider(stateHandler, 20));
        // Adds below alternate between the two lists. Providers end as [entryCombined,
        // stateWrapper] and collections as [typeWrapper, requestEntryAdapter], so moving an add to
        // the other list changes how that entry is contributed.
        List aggregateProviders = new ArrayList<>(2);
        List aggregateCollections = new ArrayList<>(2);
        aggregateCollections.add(typeWrapper);
        aggregateProviders.add(entryCombined);
        aggregateCollections.add(requestEntryAdapter);
        aggregateProviders.add(stateWrapper);
        ValueSetFactory aggregateSet = new ValueSetFactory(aggregateProviders, aggregateCollections);
        SetBackedProvider aggregateSource = new SetBackedProvider(aggregateSet, 21);
        ValueProvider environment = this.appModule.environmentProvider;
        // Pairs the module environment with the set-backed aggregate. This shared node is reused
        // by aggregateCombined, compositeBinding, all three renderer kinds, rendererComposite,
        // environmentAggregate, networkAggregate and ConfigBinding.
        this.aggregateProvider = Providers.cached(new PairedProvider(environment, aggregateSource, 28));
        WrappingProvider npaSetting = new WrappingProvider(this.appModule.npaSettingProvider, 1);
        ValueProvider inspector = this.appModule.inspectorProvider;
        IndexedProvider inspectorServerData = new IndexedProvider(inspector, 9);
        // First settings map, holding two string-keyed entries. Capacity 2 matches the puts, and
        // insertion order is kept.
        LinkedHashMap firstSettingEntries = CollectionUtils.newLinkedHashMap(2);
        firstSettingEntries.put("setAppMeasurementNPA", npaSetting);
        firstSettingEntries.put("setInspectorServerData", inspectorServerData);
        ValueMapFactory firstSettings = new ValueMapFactory(firstSettingEntries);
        // moduleContextProvider pairs appContext with primaryModule. It is the context source for
        // the cookie entry, both linked context providers, contextSource and every renderer built
        // further down.
        this.moduleContextProvider = Providers.cached(new PairedProvider(appContext, this.appModule.primaryModule, 4));
        IndexedProvider cookie = new IndexedProvider(this.moduleContextProvider, 11);
        IndexedProvider renderInBrowser = new IndexedProvider(this.appModule.renderInBrowserProvider, 10);
        // urlOptOut and verticalOptOut both read optOutSettingsProvider and differ only by index 0
        // versus 1. Only the first is wrapped with Providers.cached.
        ValueProvider urlOptOut = Providers.cached(new IndexedProviderAdapter(this.appModule.optOutSettingsProvider, 0));
        IndexedProviderAdapter verticalOptOut = new IndexedProviderAdapter(this.appModule.optOutSettingsProvider, 1);
        ModuleDerivedProvider consentConfig = new ModuleDerivedProvider(this.appModule.primaryModule, 4);
        ValueProvider inspectorSetting = this.appModule.inspectorProvider;
        // inspectorServerData, inspectorGesture and testMode are three IndexedProvider nodes over
        // the same inspector provider, told apart only by 9, 8 and 12.
        IndexedProvider inspectorGesture = new IndexedProvider(inspectorSetting, 8);
        IndexedProvider testMode = new IndexedProvider(inspectorSetting, 12);
        // Capacity 7 matches the seven string-keyed settings put below, kept in insertion order.
        LinkedHashMap secondSettingEntries = CollectionUtils.newLinkedHashMap(7);
        secondSettingEntries.put("setCookie", cookie);
        secondSettingEntries.put("setRenderInBrowser", renderInBrowser);
        secondSettingEntries.put("contentUrlOptedOutSetting", urlOptOut);
        secondSettingEntries.put("contentVerticalOptedOutSetting", verticalOptOut);
        secondSettingEntries.put("setAppMeasurementConsentConfig", consentConfig);
        secondSettingEntries.put("setInspectorGesture", inspectorGesture);
        secondSettingEntries.put("setTestMode", testMode);
        ValueMapFactory secondSettings = new ValueMapFactory(secondSettingEntries);
        // Pairs the two settings maps into one node. ConfigBinding receives it as its settings map
        // input.
        settingsMapProvider = new PairedProvider(firstSettings, secondSettings, 1);
        QuadBinding registryBinding = new QuadBinding(this.appModule.registryProvider, this.appModule.jobProvider, this.appModule.bridgeProvider, this.appModule.formatProvider, 1);
        this.contextCommonProvider = Providers.cached(new PairedProvider(appContext, this.commonProvider, 3));
        // proxyOptions from the constructor enters the graph only here. proxyProvider then feeds
        // proxyCompositeProvider, recursiveRenderer and rendererComposite.
        this.proxyProvider = Providers.cached(new FiveSourceProvider(proxyOptions, this.appModule.coreProvider, registryBinding, this.contextCommonProvider, this.appModule.adapterProvider, 12));
        // trackerPairProvider is shared by trackerSourceProvider and multiSourceBinding.
        this.trackerPairProvider = Providers.cached(new PairedProvider(this.appModule.primaryModule, this.appModule.trackerProvider, 27));
        this.trackerSourceProvider = new SingleSourceProvider(this.trackerPairProvider, 7);
        // The primaryInput argument enters the graph through this provider. Both
        // inputMergedProvider and primaryInputBinding read it.
        this.primaryInputProvider = InstanceProvider.of(primaryInput);
        // inputMergedProvider joins assembledProvider with the primary input. AdaptingProvider
        // nodes with 0 to 4 and a TransformingProvider with 29 are all built over it.
        inputMergedProvider = Providers.cached(new MergedProvider(this.assembledProvider, this.primaryInputProvider, 1));
        inputAdapter = Providers.cached(new AdaptingProvider(inputMergedProvider, 0));
        // storageCombined and formatCombined are paired three times, as combinedPair (24),
        // combinedAlt (23) and combinedSummary (25). Each is a separate cached node over the same
        // two inputs.
        storageCombined = Providers.cached(new CombinedProvider(this.coreBinding, this.appModule.storageProvider, 22));
        formatCombined = Providers.cached(new TripleSourceProvider(this.mainAdapter, this.appModule.formatProvider, this.appModule.trackerProvider, 13));
        combinedPair = Providers.cached(new CombinedProvider(storageCombined, formatCombined, 24));
        requestAdapter = new AdaptingProvider(this.requestProvider, 8);
        hostViewBinding = new HostViewBinding(hostView, 2);
        // inspectorBinding joins the inspector provider with context and common bindings. Two
        // adapters use it, inspectorAdapter (18) for the host set and inspectorEntry (17) for the
        // network set.
        inspectorBinding = Providers.cached(new ThreeSourceBinding(this.appModule.inspectorProvider, this.contextBinding, this.commonProvider, 0));
        inspectorAdapter = new AdaptingProvider(inspectorBinding, 18);
        ValueProvider moduleContext = this.moduleContextProvider;
        contextAdapter = new AdaptingProvider(moduleContext, 19);
        // Links moduleContext to contextAdapter. linkedAdapterProvider, built later, links the
        // same two objects in reverse order, taking this cached node as its second input.
        linkedContextProvider = Providers.cached(new LinkedProvider(moduleContext, contextAdapter));
        aggregateCombined = Providers.cached(new CombinedProvider(this.aggregateProvider, this.moduleContextProvider, 29));
        environmentSource = new SingleSourceProvider(this.appModule.environmentProvider, 1);
        ValueProvider coreTracker = Providers.cached(new TripleSourceProvider(this.appModule.coreProvider, this.appModule.trackerProvider, this.contextBinding, 4));
        // coreCombined joins the core provider with coreTracker. IndexedProvider nodes 22 to 27
        // and coreTransform are all built over it, so they share one combined core.
        coreCombined = Providers.cached(new CombinedProvider(this.appModule.coreProvider, coreTracker, 6));
        coreTransform = new TransformingProvider(coreCombined, 8);
        // Also receives coreTransform, which is built over coreCombined, so coreCombined reaches
        // this node both directly and through the transform.
        multiSourceBinding = new MultiSourceProvider(coreTransform, this.appModule.nodeProvider, coreCombined, this.trackerPairProvider, this.contextBinding, this.coreBinding, 9);
        monitorBinding = new FourSourceProvider(this.appModule.monitorProvider, this.contextBinding, this.appModule.primaryModule, this.appModule.historyProvider);
        coreContextBinding = new TwoSourceProvider(this.appModule.coreProvider, this.contextBinding);
        // derivedSet holds derivedBinding as its single entry. derivedSetBinding pairs it with
        // primaryModule, and derivedSetAdapter adapts it with 28.
        List derivedProviders = new ArrayList<>(1);
        List derivedCollections = Collections.emptyList();
        derivedProviders.add(this.derivedBinding);
        ValueSetFactory derivedSet = new ValueSetFactory(derivedProviders, derivedCollections);
        derivedSetBinding = new PairBinding(this.appModule.primaryModule, derivedSet, 7);
        keyResourceBinding = new TripleBinding(this.appModule.keyProvider, this.appModule.resourceProvider, this.appModule.notifierProvider, 1);
        contextSource = new SingleSourceProvider(this.moduleContextProvider, 2);
        derivedSetAdapter = new AdaptingProvider(derivedSet, 28);
        ContextBinding baseContextBinding = new ContextBinding(appContext, 0);
        // baseContextBinding, built with 0, is used only inside this wrapper.
        contextWrapper = new WrappingProvider(baseContextBinding, 21);
        primaryModuleBinding = new ModuleDerivedProvider(this.appModule.primaryModule, 15);
        linkedAdapterProvider = new LinkedProvider(contextAdapter, linkedContextProvider);
        primaryInputBinding = new InstanceBinding(this.primaryInputProvider, 4);
        // The casts fix only static argument types for overload resolution. The node joins
        // contextBinding, the secondary module and the tracker, and is both a field and a builder
        // entry.
        this.secondaryModuleBinding = new TripleSourceProvider((ValueProvider) this.contextBinding, (ValueProvider) this.appModule.secondaryModule, (ValueProvider) this.appModule.trackerProvider, 14);
        primaryModuleExtra = new ModuleDerivedProvider(this.appModule.primaryModule, 13);
        // scheduleBinding is cached and reaches the set only through scheduleAdapter.
        ValueProvider scheduleBinding = Providers.cached(new PairBinding(this.appModule.scheduleProvider, this.appModule.primaryModule, 3));
        scheduleAdapter = new AdaptingProvider(scheduleBinding, 27);
        modulePairBinding = new ModulePairBinding(this.appModule.primaryModule, this.appModule.secondaryModule, 1);
        primaryModuleDetail = new ModuleDerivedProvider(this.appModule.primaryModule, 18);
        constantBinding = new ConstantBinding(24);
        sessionBinding = new PairBinding(this.appModule.sessionProvider, this.appModule.primaryModule, 8);
        alternateConstant = new ConstantBinding(23);
        renderInBrowserSource = new SingleSourceProvider(this.appModule.renderInBrowserProvider, 4);
        historyAdapter = new AdaptingProvider(this.appModule.historyProvider, 29);
        keyAdapter = Providers.cached(new AdaptingProvider(this.appModule.keyProvider, 25));
        aggregateBinding = new AggregateProvider(this.appModule.environmentProvider, this.derivedBinding, this.appModule.metricsProvider, this.moduleContextProvider, this.contextBinding, keyAdapter, this.appModule.keyProvider, this.appModule.pageProvider);
        primaryModuleState = new ModuleDerivedProvider(this.appModule.primaryModule, 16);
        InstanceProvider secondaryInputProvider = InstanceProvider.of(secondaryInput);
        secondaryInputBinding = new InstanceBinding(secondaryInputProvider, 3);
        DualBinding mainCommon = new DualBinding(this.mainProvider, this.commonProvider, 1);
        ThreeSourceBinding timerBinding = new ThreeSourceBinding(this.appModule.timerProvider, this.contextBinding, this.derivedBinding, 1);
        SingleSourceProvider inspectorSource = new SingleSourceProvider(this.appModule.inspectorProvider, 3);
        FiveSourceProvider environmentChain = new FiveSourceProvider(this.appModule.environmentProvider, this.derivedBinding, this.moduleContextProvider, this.contextBinding, this.appModule.boundInstance, 15);
        ContextDerivedBinding derivedContextAlt = new ContextDerivedBinding(this.contextBinding, 3);
        ThreeWayBinding historyBinding = new ThreeWayBinding(this.appModule.primaryModule, this.appModule.historyProvider, this.appModule.environmentProvider, 1);
        TwoSourceProvider gatewayBinding = new TwoSourceProvider(this.contextBinding, this.appModule.gatewayProvider);
        ModuleDerivedProvider moduleStateAlt = new ModuleDerivedProvider(this.appModule.primaryModule, 12);
        TripleSourceProvider secondaryContext = new TripleSourceProvider((ValueProvider) this.appModule.primaryModule, (ValueProvider) this.contextBinding, (ValueProvider) this.appModule.secondaryModule, 17);
        // sized for the 35 single providers and the one collection provider added below
        SetFactoryBuilder builder = new SetFactoryBuilder(35, 1);
        builder.addCollection(environmentSource);
        builder.add(multiSourceBinding);
        builder.add(monitorBinding);
        builder.add(coreContextBinding);
        builder.add(derivedSetBinding);
        builder.add(keyResourceBinding);
        builder.add(contextSource);
        builder.add(derivedSetAdapter);
        builder.add(contextWrapper);
        builder.add(primaryModuleBinding);
        builder.add(linkedAdapterProvider);
        builder.add(primaryInputBinding);
        builder.add(this.secondaryModuleBinding);
        builder.add(primaryModuleExtra);
        builder.add(scheduleAdapter);
        builder.add(modulePairBinding);
        // The module's monitor provider is added unwrapped here. monitorBinding, added earlier,
        // also takes it as input together with context, primaryModule and history.
        builder.add(this.appModule.monitorProvider);
        builder.add(primaryModuleDetail);
        builder.add(this.appModule.extraSetProvider);
        builder.add(constantBinding);
        builder.add(sessionBinding);
        builder.add(alternateConstant);
        builder.add(renderInBrowserSource);
        builder.add(historyAdapter);
        builder.add(aggregateBinding);
        builder.add(primaryModuleState);
        builder.add(secondaryInputBinding);
        builder.add(mainCommon);
        builder.add(timerBinding);
        builder.add(inspectorSource);
        builder.add(environmentChain);
        builder.add(derivedContextAlt);
        builder.add(historyBinding);
        builder.add(gatewayBinding);
        builder.add(moduleStateAlt);
        builder.add(secondaryContext);
        // bindingSet's only consumer is signalsSet, which joins it with primaryModule,
        // signalsProvider and the bridge provider.
        ValueSetFactory bindingSet = builder.build();
        FourSourceProvider signalsSet = new FourSourceProvider(this.appModule.primaryModule, bindingSet, this.signalsProvider, this.appModule.bridgeProvider, 17);
        IndexedProvider moduleSettings = this.appModule.optOutSettingsProvider;
        // Takes ten inputs, among them signalsSet, which brings in the whole builder set.
        // compositeBinding goes both into compositeChain and directly into ConfigBinding.
        compositeBinding = new CompositeProvider(this.aggregateProvider, this.appModule.secondaryModule, contextAdapter, this.moduleBinding, linkedContextProvider, aggregateCombined, moduleSettings, this.mainProvider, signalsSet, this.contextBinding);
        FiveSourceProvider compositeChain = new FiveSourceProvider(this.appModule.primaryModule, compositeBinding, this.sharedStateProvider, this.handlerBinding, moduleSettings, 9);
        // compositePairProvider is adapted twice, as compositeEntry (22) for the host set and
        // compositeAdapter (23) for the field.
        compositePairProvider = Providers.cached(new PairedProvider(compositeChain, moduleSettings, 21));
        ValueProvider compositeEntry = Providers.cached(new AdaptingProvider(compositePairProvider, 22));
        // Capacities match the entries. Providers end as [trackerSourceProvider, inputAdapter,
        // combinedPair, inspectorAdapter, compositeEntry] and collections as [requestAdapter,
        // hostViewBinding].
        List hostProviders = new ArrayList<>(5);
        List hostCollections = new ArrayList<>(2);
        hostProviders.add(this.trackerSourceProvider);
        hostProviders.add(inputAdapter);
        hostProviders.add(combinedPair);
        hostCollections.add(requestAdapter);
        hostCollections.add(hostViewBinding);
        hostProviders.add(inspectorAdapter);
        hostProviders.add(compositeEntry);
        ValueSetFactory hostSet = new ValueSetFactory(hostProviders, hostCollections);
        // Pairs the hostView itself with hostSet. rendererComposite takes it as an input.
        hostViewSetProvider = Providers.cached(new PairedProvider(hostView, hostSet, 6));
        secondaryContextBinding = new ContextBinding(appContext, 2);
        auxiliaryProvider = Providers.cached(StaticBindings.AUXILIARY);
        // Joins nine inputs, including proxyProvider, coreTransform and secondaryContextBinding.
        // secondaryContextBinding is built just above with 2 and is also reused by
        // recursiveRenderer.
        proxyCompositeProvider = Providers.cached(new NineSourceProvider(this.proxyProvider, this.appModule.secondaryModule, coreTransform, this.appModule.nodeProvider, this.moduleContextProvider, secondaryContextBinding, auxiliaryProvider, this.appModule.coreProvider, this.appModule.scheduleProvider));
        selfInstance = InstanceProvider.wrap(this.self);
        ValueProvider contextForRenderers = this.moduleContextProvider;
        // gestureBinding and gestureBindingAlt take identical inputs and differ only by 3 versus
        // 2. They feed layoutRenderer and stateRenderer respectively.
        ComponentBoundProvider gestureBinding = new ComponentBoundProvider(contextForRenderers, this.appModule.gestureProvider, selfInstance, 3);
        ValueProvider aggregate = this.aggregateProvider;
        ValueProvider listener = this.appModule.listenerProvider;
        FourSourceProvider layoutRenderer = new FourSourceProvider(aggregate, listener, this.appModule.layoutProvider, gestureBinding, 13);
        ComponentBoundProvider gestureBindingAlt = new ComponentBoundProvider(contextForRenderers, this.appModule.gestureProvider, selfInstance, 2);
        // Built the same way as layoutRenderer, with the same integer 13, but over the module's
        // state provider instead of its layout provider.
        FourSourceProvider stateRenderer = new FourSourceProvider(aggregate, listener, this.appModule.stateProvider, gestureBindingAlt, 13);
        // Kept as a field, and also placed in the renderer map under ThirdPartyRenderer.
        this.thirdPartyRenderer = new TripleSourceProvider((ValueProvider) layoutRenderer, (ValueProvider) stateRenderer, (ValueProvider) this.contextBinding, 9);
        MergedProvider selfMerged = new MergedProvider(contextForRenderers, selfInstance, 7);
        AdaptingProvider keyAdapterAlt = new AdaptingProvider(keyAdapter, 24);
        // Unlike the other renderers, takes selfMerged, which merges the context with this
        // component, and a second adapter (24) over the cached keyAdapter.
        FourSourceProvider rewardedRenderer = new FourSourceProvider(aggregate, listener, selfMerged, keyAdapterAlt, 8);
        signalsBinding = Providers.cached(new ThreeWayBinding(this.appModule.primaryModule, this.appModule.environmentProvider, this.signalsProvider, 0));
        WrappingProvider auditWrapper = new WrappingProvider(this.appModule.auditProvider, 7);
        // firstPartySource joins context, schedule, signalsBinding, the secondary module,
        // assembledProvider and the audit wrapper. firstPartyRenderer then adds the gesture
        // provider and selfInstance.
        ValueProvider firstPartySource = Providers.cached(new MultiSourceProvider(this.moduleContextProvider, this.appModule.scheduleProvider, signalsBinding, this.appModule.secondaryModule, this.assembledProvider, auditWrapper, 2));
        SixSourceProvider firstPartyRenderer = new SixSourceProvider(this.moduleContextProvider, this.appModule.secondaryModule, this.contextBinding, this.appModule.gestureProvider, selfInstance, firstPartySource, 2);
        ContextBinding recursiveContext = new ContextBinding(appContext, 4);
        HostViewBinding recursiveHost = new HostViewBinding(hostView, 14);
        // Uses its own ContextBinding (4) and HostViewBinding (14), not the shared contextBinding
        // or hostViewBinding.
        MultiSourceProvider recursiveRenderer = new MultiSourceProvider(this.appModule.boundInstance, recursiveContext, recursiveHost, secondaryContextBinding, this.proxyProvider, this.contextCommonProvider);
        // Capacity 4 matches the four renderer entries. The LinkedHashMap keeps them in the order
        // put below.
        LinkedHashMap rendererEntries = CollectionUtils.newLinkedHashMap(4);
        TripleSourceProvider thirdParty = this.thirdPartyRenderer;
        Checks.checkNotNull(thirdParty, "provider");
        rendererEntries.put("ThirdPartyRenderer", thirdParty);
        rendererEntries.put("RtbRendererRewarded", rewardedRenderer);
        rendererEntries.put("FirstPartyRenderer", firstPartyRenderer);
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        ValueMapFactory rendererMap = new ValueMapFactory(rendererEntries);
        // The renderer map reaches the rest of the graph only through this cached wrapper, which
        // rendererComposite takes.
        ValueProvider rendererRegistry = Providers.cached(new WrappingProvider(rendererMap, 6));
        // rendererComposite joins the module, aggregate, proxy, host set, proxy composite,
        // adapter, renderer registry, environment, contextCommonProvider and signals.
        // ConfigBinding receives it.
        rendererComposite = new CompositeProvider(this.appModule.primaryModule, this.aggregateProvider, this.proxyProvider, hostViewSetProvider, proxyCompositeProvider, this.appModule.adapterProvider, rendererRegistry, this.appModule.environmentProvider, this.contextCommonProvider, this.signalsProvider);
        IndexedProvider coreDetailEntry = new IndexedProvider(coreCombined, 27);
        ValueProvider inputEntry = Providers.cached(new AdaptingProvider(inputMergedProvider, 2));
        // The core set has two single entries and no collection entries. coreSetProvider wraps it
        // for ConfigBinding.
        List coreProviders = new ArrayList<>(2);
        List coreCollections = Collections.emptyList();
        coreProviders.add(coreDetailEntry);
        coreProviders.add(inputEntry);
        ValueSetFactory coreSet = new ValueSetFactory(coreProviders, coreCollections);
        coreSetProvider = Providers.cached(new SetBackedProvider(coreSet, 14));
        defaultInstance = InstanceProvider.DEFAULT;
        ModuleDerivedProvider moduleChainSource = new ModuleDerivedProvider(this.appModule.primaryModule, 9);
        updateWrapper = new WrappingProvider(this.appModule.updateBinding, 19);
        // networkChain is shared: moduleChainBinding takes it, and networkPair pairs it with a
        // further adapter (20) over moduleContextProvider.
        FiveSourceProvider networkChain = new FiveSourceProvider(this.appModule.primaryModule, this.appModule.tokenBinding, updateWrapper, this.appModule.versionProvider, this.appModule.signalSourceProvider, 8);
        moduleChainBinding = new FiveSourceProvider(moduleChainSource, networkChain, this.appModule.signalSourceProvider, this.appModule.primaryModule, this.appModule.secondaryModule, 7);
        AdaptingProvider contextAdapterAlt = new AdaptingProvider(this.moduleContextProvider, 20);
        PairedProvider networkPair = new PairedProvider(contextAdapterAlt, networkChain, 15);
        MultiSourceProvider networkBinding = new MultiSourceProvider(this.appModule.primaryModule, this.contextBinding, networkPair, this.appModule.environmentProvider, this.sharedStateProvider, this.signalsProvider);
        LinkedHashMap networkEntries = CollectionUtils.newLinkedHashMap(1);
        networkEntries.put("Network", networkBinding);
        // The network map is built with ProviderMapFactory, whereas the other string-keyed maps
        // here use ValueMapFactory.
        ProviderMapFactory networkMap = new ProviderMapFactory(networkEntries);
        IndexedProvider coreEntry = new IndexedProvider(coreCombined, 26);
        ValueProvider inputEntryAlt = Providers.cached(new AdaptingProvider(inputMergedProvider, 4));
        // Built from a different input list than the compositeFactory field, and cached, then
        // transformed (7) before entering the network set.
        ValueProvider compositeFactoryProvider = Providers.cached(new CompositeFactory(this.appModule.primaryModule, this.contextBinding, this.appModule.secondaryModule, this.appModule.optOutSettingsProvider, this.appModule.resourceProvider, this.appModule.signalSourceProvider, this.derivedBinding));
        ValueProvider compositeTransform = Providers.cached(new TransformingProvider(compositeFactoryProvider, 7));
        ValueProvider combinedAlt = Providers.cached(new CombinedProvider(storageCombined, formatCombined, 23));
        AdaptingProvider requestEntry = new AdaptingProvider(this.requestProvider, 11);
        HostViewBinding hostEntry = new HostViewBinding(hostView, 11);
        AdaptingProvider inspectorEntry = new AdaptingProvider(inspectorBinding, 17);
        PairBinding sessionPair = new PairBinding(this.appModule.primaryModule, this.appModule.sessionProvider, 4);
        ValueProvider sessionWrapper = Providers.cached(new WrappingProvider(sessionPair, 17));
        // Capacities match. Providers end as [coreEntry, inputEntryAlt, compositeTransform,
        // combinedAlt, inspectorEntry, sessionWrapper] and collections as [requestEntry,
        // hostEntry].
        List networkProviders = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkProviders.add(coreEntry);
        networkProviders.add(inputEntryAlt);
        networkProviders.add(compositeTransform);
        networkProviders.add(combinedAlt);
        networkCollections.add(requestEntry);
        networkCollections.add(hostEntry);
        networkProviders.add(inspectorEntry);
        networkProviders.add(sessionWrapper);
        ValueSetFactory networkSet = new ValueSetFactory(networkProviders, networkCollections);
        // networkSetProvider is used twice, paired with networkMap as networkRegistry and passed
        // first into networkAggregate.
        SetBackedProvider networkSetProvider = new SetBackedProvider(networkSet, 10);
        PairedProvider networkRegistry = new PairedProvider(networkMap, networkSetProvider, 16);
        ValueProvider environmentForNetwork = this.appModule.environmentProvider;
        // environmentPair (6) and environmentPairAlt (5) take the same two inputs. The first goes
        // through a wrapper into environmentAggregate, the second into handlePair.
        PairBinding environmentPair = new PairBinding(this.appModule.primaryModule, environmentForNetwork, 6);
        WrappingProvider environmentWrapper = new WrappingProvider(environmentPair, 18);
        ValueProvider aggregateForNetwork = this.aggregateProvider;
        PairedProvider environmentAggregate = new PairedProvider(environmentWrapper, aggregateForNetwork, 18);
        PairBinding environmentPairAlt = new PairBinding(this.appModule.primaryModule, environmentForNetwork, 5);
        FourSourceProvider handleBinding = new FourSourceProvider(this.appModule.primaryModule, this.appModule.webHandle, this.appModule.extraHandle, updateWrapper, 9);
        PairedProvider handlePair = new PairedProvider(environmentPairAlt, handleBinding, 17);
        AggregateProvider networkAggregate = new AggregateProvider(networkSetProvider, handlePair, aggregateForNetwork, this.contextBinding, this.appModule.secondaryModule, this.appModule.signalSourceProvider, this.signalsProvider, this.appModule.primaryModule);
        // ConfigBinding takes thirteen inputs, gathering most branches of the graph. getConfig
        // reads this cached node.
        configProvider = Providers.cached(new ConfigBinding(this.compositeFactory, this.contextBinding, aggregateForNetwork, settingsMapProvider, rendererComposite, coreSetProvider, defaultInstance, moduleChainBinding, compositeBinding, networkRegistry, this.contextCommonProvider, environmentAggregate, networkAggregate));
        ValueProvider request = this.requestProvider;
        requestView = new AdaptingProvider(request, 9);
        // From here on, each field is only stored on the component. None of them is an input to
        // any other node this constructor builds.
        constantFlag = new IndexedConstant(17);
        coreView = new IndexedProvider(coreCombined, 23);
        requestSummary = new AdaptingProvider(request, 7);
        hostLayout = new HostViewBinding(hostView, 5);
        ValueProvider lazyProvider = Providers.cached(LazyBindings.INSTANCE);
        lazyTransform = new TransformingProvider(lazyProvider, 28);
        auxiliaryContextBinding = new ContextBinding(appContext, 1);
        coreDetail = new IndexedProvider(coreCombined, 24);
        inputDetail = Providers.cached(new AdaptingProvider(inputMergedProvider, 1));
        requestDetail = new AdaptingProvider(this.requestProvider, 14);
        hostFrame = new HostViewBinding(hostView, 4);
        hostBounds = new HostViewBinding(hostView, 10);
        coreSummary = new IndexedProvider(coreCombined, 22);
        inputTransform = Providers.cached(new TransformingProvider(inputMergedProvider, 29));
        requestExtra = new AdaptingProvider(this.requestProvider, 13);
        hostState = new HostViewBinding(hostView, 1);
        secondaryFlag = new IndexedConstant(21);
        hostOverlay = new HostViewBinding(hostView, 13);
        coreCachedView = Providers.cached(new IndexedProvider(coreCombined, 25));
        inputSummary = Providers.cached(new AdaptingProvider(inputMergedProvider, 3));
        combinedSummary = Providers.cached(new CombinedProvider(storageCombined, formatCombined, 25));
        requestState = new AdaptingProvider(this.requestProvider, 10);
        hostContent = new HostViewBinding(hostView, 6);
        tertiaryFlag = new IndexedConstant(18);
        this.compositeAdapter = Providers.cached(new AdaptingProvider(compositePairProvider, 23));
        AdaptingProvider requestListEntry = new AdaptingProvider(this.requestProvider, 12);
        HostViewBinding hostListEntry = new HostViewBinding(hostView, 12);
        // requestSet has no single entries. Its only entries are the two collection entries
        // adapted from requestProvider and hostView.
        List requestProviders = Collections.emptyList();
        List requestCollections = new ArrayList<>(2);
        requestCollections.add(requestListEntry);
        requestCollections.add(hostListEntry);
        ValueSetFactory requestSet = new ValueSetFactory(requestProviders, requestCollections);
        this.requestSetProvider = Providers.cached(new SetBackedProvider(requestSet, 13));
        this.hostRoot = new HostViewBinding(hostView, 0);
        this.finalFlag = new IndexedConstant(22);
        this.hostWindow = new HostViewBinding(hostView, 3);
        HostViewBinding hostWindowEntry = new HostViewBinding(hostView, 8);
        // windowSet consists of one collection entry, a HostViewBinding built with 8.
        List windowProviders = Collections.emptyList();
        List windowCollections = new ArrayList<>(1);
        windowCollections.add(hostWindowEntry);
        ValueSetFactory windowSet = new ValueSetFactory(windowProviders, windowCollections);
        this.hostSetProvider = Providers.cached(new SetBackedProvider(windowSet, 7));
        auxiliaryFlag = new IndexedConstant(20);
        this.extraFlag = new IndexedConstant(19);
    }

    @Override
    public final AdSettings getSettings() {
        // Reads hostView.settings directly, outside the provider graph. The cast throws
        // ClassCastException if the field holds another type, and passes null through unchanged.
        return (HostSettings) hostView.settings;
    }

    @Override
    public final Config getConfig() {
        // Each call asks configProvider for its value. The cast throws ClassCastException if the
        // provider yields something other than a Config.
        return (Config) configProvider.get();
    }

    @Override
    public final Signals getSignals() {
        // Each call asks signalsProvider, the same node shared across the graph. The cast throws
        // ClassCastException on a non-Signals value.
        return (Signals) signalsProvider.get();
    }

    @Override
    public final Prefs getPrefs() {
        // Reads prefs straight from appContext on every call, outside the provider graph. The
        // value is passed to Checks.checkNotNullResult before being returned.
        Prefs prefs = appContext.prefs;
        Checks.checkNotNullResult(prefs);
        return prefs;
    }
}
