/*
 * Builds, in one constructor, a graph of provider objects from an AppModule and seven other
 * sources, and keeps many of the nodes as public final fields. Each node takes earlier nodes as
 * inputs, so the statements must stay in their order: every field and local has to be assigned
 * before the line that reads it. Single providers and collection providers are gathered into
 * ListBuilder sets, and handlers and renderers go into ProviderMap objects keyed by string names
 * or ComponentKind. Most branches meet in adLoader, a RootProvider over thirteen inputs. The
 * component also passes itself into the graph through selfInstance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the providers for signals, loaders and renderers.
 */
public final class RendererComponent {

  /**
   * Field initializers run before the constructor body, so this already refers to the component
   * when selfInstance wraps it near the end of the constructor.
   */
  public final RendererComponent self = this;
  /**
   * Source of most raw inputs. Its fields, such as context, environment, executor, mainExecutor,
   * appInfo and settings, are read throughout the constructor, often into several separate nodes.
   */
  public final AppModule module;
  public final AdAppContext appContext;
  /**
   * A single instance built from configSource with 3 and passed to many nodes, including
   * contextProvider, requestFactory, requestPipeline, runnerBundle, firstParty and adLoader. The
   * other ContextModuleProvider fields over the same source are separate objects.
   */
  public final ContextModuleProvider scopeProvider;
  public final Provider bundleHolder;
  public final Provider baseProvider;
  public final Provider contextProvider;
  /**
   * Stored without CachingProvider.of and read only once, as the first input of adLoader.
   */
  public final CompositeProvider requestFactory;
  public final DelegateProvider idProvider;
  public final Provider sdkProvider;
  public final Provider adRequestProvider;
  public final Provider signalsHandler;
  public final Provider rendererHandler;
  public final Provider rendererRegistry;
  public final Provider loaderProvider;
  public final ListBuilder interceptorList;
  public final Provider configProvider;
  public final Provider bridgeProvider;
  public final Provider settingsProvider;
  public final WrapProvider settingsFactory;
  public final Provider dispatchBase;
  public final CombinedProvider messageFactory;
  public final CombinedProvider messageProvider;
  public final CombinedProvider dispatchFactory;
  public final Provider executorProvider;
  public final SetProvider networkProvider;
  /**
   * One of the most shared nodes: consentContext, requestPipeline, both third-party
   * GroupProviders, rendererPipeline, consentCombined, loaderAssembly and adLoader all take this
   * same instance.
   */
  public final Provider consentProvider;
  public final TransformProvider consentHandler;
  public final ValueProvider testModeHandler;
  public final ProviderMap nativeHandlers;
  /**
   * Read by cookieHandler, contextSignals, contextChain, consentContext, eventListenerProvider,
   * assembly, rendererConfig and the first-party and third-party nodes, so they all share one
   * object.
   */
  public final Provider sharedContext;
  public final ValueProvider cookieHandler;
  public final ValueProvider renderInBrowserHandler;
  public final Provider optOutProvider;
  public final FlagProvider verticalOptOutHandler;
  public final DelegateProvider measurementConsentHandler;
  public final ValueProvider gestureHandler;
  public final ValueProvider testModeSetter;
  public final CombinedProvider bridgeHandlers;
  public final QuadProvider urlResolver;
  public final Provider rendererFactory;
  public final Provider recursiveRendererProvider;
  public final Provider renderExecutorProvider;
  public final MappedProvider renderExecutorMapper;
  public final InstanceProvider contextHolder;
  public final Provider networkExecutor;
  public final Provider executorWrapper;
  public final Provider signalsGatherer;
  public final Provider signalsCollector;
  public final Provider signalsSource;
  public final WrapProvider settingsSignals;
  public final ScopeProvider scopeSignals;
  public final Provider settingsStore;
  public final WrapProvider storeSignals;
  public final WrapProvider contextSignals;
  public final Provider contextChain;
  public final Provider consentContext;
  public final MappedProvider appInfoSet;
  public final NamedProvider chainExecutor;
  public final TransformProvider eventSinkProvider;
  public final AppContextProvider appContextProvider;
  public final TransformProvider appContextSet;
  public final ListBuilder listenerSet;
  public final NamedProvider eventListenerProvider;
  public final Provider backgroundRunner;
  public final ForwardingProvider runnerProvider;
  public final BundleProvider runnerBundle;
  public final GroupProvider signalGroup;
  public final LinkedProvider executorLink;
  public final DualProvider listenerBinding;
  public final TripleProvider storageTriple;
  public final MappedProvider contextMapped;
  public final WrapProvider listenerWrap;
  public final ContextModuleProvider configContext;
  public final TransformProvider configTransform;
  public final DelegateProvider contextValue;
  public final ChainProvider signalsChain;
  public final InstanceBinding hookBinding;
  public final NamedProvider environmentBinding;
  public final DelegateProvider contextAttributes;
  public final WrapProvider idBinding;
  public final SplitProvider environmentPair;
  public final DelegateProvider contextState;
  public final FixedProvider fixedValue;
  public final DualProvider sessionBinding;
  public final FixedProvider fixedFlag;
  public final MappedProvider browserMapped;
  public final WrapProvider webViewWrap;
  public final Provider storageWrap;
  public final AssemblyProvider assembly;
  public final DelegateProvider contextExtras;
  public final InstanceBinding errorHandlerBinding;
  public final ComposedProvider requestPipeline;
  public final Provider pipelineProvider;
  public final Provider signalsAggregate;
  public final Provider rendererConfig;
  public final AppContextProvider appContextSource;
  public final ContextModuleProvider configExecutor;
  public final ScopeProvider scopeConfig;
  public final ProviderMap recursiveRenderers;
  public final InstanceProvider selfInstance;
  public final ProviderMap thirdPartyRenderers;
  public final Provider firstPartyContext;
  public final Provider firstPartyBundle;
  public final ComposedProvider rendererPipeline;
  public final Provider networkSignals;
  public final InstanceProvider emptyInstance;
  public final TransformProvider stateTransform;
  public final MergeProvider stateMerge;
  public final CombinedProvider networkAdapters;
  /**
   * Root of the graph. It takes requestFactory, scopeProvider, consentProvider, bridgeHandlers,
   * rendererPipeline, networkSignals, emptyInstance, stateMerge, requestPipeline, networkAdapters,
   * rendererFactory, consentCombined and loaderAssembly.
   */
  public final Provider adLoader;
  public final WrapProvider settingsView;
  public final ConstantProvider primaryConstant;
  public final ValueProvider runnerValue;
  public final WrapProvider settingsAlias;
  public final ScopeProvider scopeAlias;
  public final ContextModuleProvider configAlias;
  public final ValueProvider runnerAlias;
  public final Provider networkForward;
  public final WrapProvider settingsCopy;
  public final ScopeProvider scopeCopy;
  public final ValueProvider runnerCopy;
  public final Provider networkCopy;
  public final WrapProvider settingsMirror;
  public final ScopeProvider scopeMirror;
  public final ScopeProvider scopeExtra;
  public final ConstantProvider secondaryConstant;
  public final ScopeProvider scopeDetail;
  public final Provider runnerMirror;
  public final Provider networkMirror;
  public final Provider signalsMirror;
  public final WrapProvider settingsDetail;
  public final ScopeProvider scopeVariant;
  public final ConstantProvider tertiaryConstant;
  public final Provider pipelineMirror;
  public final Provider settingsSet;
  public final ScopeProvider scopeBase;
  public final ConstantProvider quaternaryConstant;
  public final ScopeProvider scopeState;
  public final ScopeProvider scopeFinal;
  public final ScopeProvider scopeEntry;
  public final WrapProvider storeMirror;
  public final ConstantProvider extraConstant;
  public final Provider scopeSet;

  /**
   * Of the eight inputs, module supplies most raw sources. eventSink feeds only eventSinkProvider,
   * and proxyOptions feeds only recursiveRendererProvider. appContext feeds the AppContextProvider
   * nodes, scopeSource feeds the ScopeProvider nodes and signalsAggregate, and configSource feeds
   * the ContextModuleProvider nodes plus sharedContext and rendererFactory. hookSource and
   * errorHandlerSource go through InstanceProvider.ofNullable, not the of factory used for self.
   */
  public RendererComponent(
      AppModule module,
      EventSink eventSink,
      AdAppContext appContext,
      ScopeSource scopeSource,
      ConfigSource configSource,
      ProxyOptions proxyOptions,
      HookSource hookSource,
      ErrorHandlerSource errorHandlerSource) {
    this.module = module;
    this.appContext = appContext;
    // The same configSource is wrapped several times with different numbers (3 here, 0, 2, 4 and 1
    // further down). Each call creates a separate ContextModuleProvider object, so these are not shared
    // with each other.
    this.scopeProvider = new ContextModuleProvider(configSource, 3);
    // Shared by requestFactory, firstPartyContext, listenerGroup, rendererPipeline, networkBundle
    // and loaderAssembly. It is a different node from the raw module.bundleSource, which
    // stateBase, stateMerge, adapterComposite and loaderAssembly read directly.
    this.bundleHolder = CachingProvider.of(new MappedProvider(module.bundleSource, 11));
    this.baseProvider = CachingProvider.of(BaseBindings.INSTANCE);
    // One constant reused by contextProvider, requestFactory, listenerSet, assembly, trackerState,
    // appInfoMerge and adapterComposite, so all of them receive the same object.
    ConstantProvider sharedBinding = CommonBindings.SHARED;
    // baseProvider must exist before this line. contextProvider in turn feeds requestFactory,
    // loaderProvider, signalsGatherer and runnerBundle.
    this.contextProvider = CachingProvider.of(new MergeProvider(module.contextSource, module.requestQueue, this.scopeProvider, this.baseProvider, sharedBinding));
    this.requestFactory = new CompositeProvider(module.sdkInstance, module.context, module.environment, this.scopeProvider, sharedBinding, this.bundleHolder, this.contextProvider);
    this.idProvider = new DelegateProvider(module.context, 7);
    this.sdkProvider = CachingProvider.of(SignalBindings.SDK);
    ConstantProvider defaultBinding = DefaultBindings.SHARED;
    // The casts give every argument the static type Provider, which steers Java overload
    // resolution to the MergeProvider constructor that takes Providers. idProvider and sdkProvider
    // are both built just above because this node reads them.
    this.adRequestProvider = CachingProvider.of(new MergeProvider((Provider) module.context, (Provider) this.idProvider, (Provider) module.environment, (Provider) defaultBinding, this.sdkProvider, 5));
    this.signalsHandler = CachingProvider.of(SignalBindings.SIGNALS);
    this.rendererHandler = CachingProvider.of(RendererBindings.RENDERER);
    int mapDefaultSize = ProviderMap.DEFAULT_SIZE;
    // Capacity 2 for the two kinds. LinkedHashMap keeps insertion order, so iteration yields
    // SIGNALS before RENDERER. Each provider goes through Checks.checkNotNull with the label
    // "provider" before it is put.
    LinkedHashMap kindMap = CollectionUtils.newLinkedHashMap(2);
    Checks.checkNotNull(this.signalsHandler, "provider");
    kindMap.put(ComponentKind.SIGNALS, this.signalsHandler);
    Checks.checkNotNull(this.rendererHandler, "provider");
    kindMap.put(ComponentKind.RENDERER, this.rendererHandler);
    ProviderMap kindProviders = new ProviderMap(kindMap);
    // Pairs adRequestProvider with the kind map. The registry built next wraps this pair in
    // TransformProvider, and the registry later enters networkSet as a collection, not as a single
    // provider.
    CombinedProvider registryInput = new CombinedProvider(this.adRequestProvider, kindProviders, 13);
    this.rendererRegistry = CachingProvider.of(new TransformProvider(registryInput, 16));
    int setDefaultSize = ListBuilder.DEFAULT_SIZE;
    // Two single interceptors and no collections. Collections.emptyList() is immutable, so nothing
    // can be added to the collection side of this set.
    List interceptors = new ArrayList<>(2);
    List interceptorCollections = Collections.emptyList();
    interceptors.add(CommonBindings.INTERCEPTOR);
    interceptors.add(ExtraBindings.INTERCEPTOR);
    ListBuilder interceptorSet = new ListBuilder(interceptors, interceptorCollections);
    this.loaderProvider = CachingProvider.of(new NamedProvider(this.contextProvider, interceptorSet, module.executor, 11));
    // A separate one-element list, kept as the interceptorList field and combined with
    // configProvider. It shares no element with the two-interceptor set above.
    List configInterceptors = new ArrayList<>(1);
    List configCollections = Collections.emptyList();
    configInterceptors.add(RendererBindings.INTERCEPTOR);
    this.interceptorList = new ListBuilder(configInterceptors, configCollections);
    this.configProvider = CachingProvider.of(new WrapProvider(this.sdkProvider, 21));
    Provider interceptorConfig = CachingProvider.of(new CombinedProvider(this.interceptorList, this.configProvider, 19));
    // bridgeProvider pairs the loader, which joins contextProvider, the interceptor set and
    // module.executor, with interceptorConfig.
    this.bridgeProvider = CachingProvider.of(new PairProvider(this.loaderProvider, interceptorConfig, 26));
    // settingsProvider is the base of many WrapProvider nodes that differ only in their number: 15
    // next, then 8, 11, 9, 7, 13, 14, 10 and 12 further down. Each of these calls makes a new
    // object.
    this.settingsProvider = CachingProvider.of(new MapProvider(module.settingsSource, module.sdkInstance, 2));
    this.settingsFactory = new WrapProvider(this.settingsProvider, 15);
    this.dispatchBase = CachingProvider.of(DefaultBindings.DISPATCH);
    // The dispatch chain runs as follows. messageContext and module.messageSource form
    // messageFactory, messageProvider adds module.mainExecutor, dispatchFactory joins
    // dispatchBase, and the chain ends in executorProvider. messageFactory and dispatchBase are
    // read again later by pipelineMerge.
    DelegateProvider messageContext = new DelegateProvider(module.context, 10);
    this.messageFactory = new CombinedProvider(messageContext, module.messageSource, 20);
    this.messageProvider = new CombinedProvider(this.messageFactory, module.mainExecutor, 22);
    this.dispatchFactory = new CombinedProvider(this.dispatchBase, this.messageProvider, 23);
    this.executorProvider = CachingProvider.of(new TransformProvider(this.dispatchFactory, 20));
    // The adds interleave, but each list keeps its own order. The providers become
    // [bridgeProvider, executorProvider] and the collections [rendererRegistry, settingsFactory],
    // two of each to match the capacities.
    List networkProviders = new ArrayList<>(2);
    List networkCollections = new ArrayList<>(2);
    networkCollections.add(this.rendererRegistry);
    networkProviders.add(this.bridgeProvider);
    networkCollections.add(this.settingsFactory);
    networkProviders.add(this.executorProvider);
    ListBuilder networkSet = new ListBuilder(networkProviders, networkCollections);
    this.networkProvider = new SetProvider(networkSet, 21);
    this.consentProvider = CachingProvider.of(new CombinedProvider(module.appInfo, this.networkProvider, 28));
    this.consentHandler = new TransformProvider(module.consentSource, 1);
    this.testModeHandler = new ValueBinding(module.settings, 9);
    // Capacity 2 for the two string-keyed handlers. These keys and the seven in handlerMap below
    // are all different, so bridgeHandlers joins nine distinct names.
    LinkedHashMap consentMap = CollectionUtils.newLinkedHashMap(2);
    Checks.checkNotNull(this.consentHandler, "provider");
    consentMap.put("setAppMeasurementNPA", this.consentHandler);
    Checks.checkNotNull(this.testModeHandler, "provider");
    consentMap.put("setInspectorServerData", this.testModeHandler);
    this.nativeHandlers = new ProviderMap(consentMap);
    // Built from configSource directly rather than from a ContextModuleProvider, and passed
    // through CachingProvider.of.
    this.sharedContext = CachingProvider.of(new CombinedProvider(configSource, module.context, 4));
    this.cookieHandler = new ValueBinding(this.sharedContext, 11);
    this.renderInBrowserHandler = new ValueBinding(module.browserSource, 10);
    // Both flag handlers wrap module.mainExecutor, with 0 and 1. Only the URL opt-out goes through
    // CachingProvider.of, and each is a separate object.
    this.optOutProvider = CachingProvider.of(new FlagProvider(module.mainExecutor, 0));
    this.verticalOptOutHandler = new FlagProvider(module.mainExecutor, 1);
    this.measurementConsentHandler = new DelegateProvider(module.context, 4);
    this.gestureHandler = new ValueBinding(module.settings, 8);
    this.testModeSetter = new ValueBinding(module.settings, 12);
    // Capacity 7 matches the seven puts, and LinkedHashMap keeps them in put order from setCookie
    // to setTestMode. gestureHandler, testModeSetter and the earlier testModeHandler all bind
    // module.settings and differ only by 8, 12 and 9.
    LinkedHashMap handlerMap = CollectionUtils.newLinkedHashMap(7);
    Checks.checkNotNull(this.cookieHandler, "provider");
    handlerMap.put("setCookie", this.cookieHandler);
    Checks.checkNotNull(this.renderInBrowserHandler, "provider");
    handlerMap.put("setRenderInBrowser", this.renderInBrowserHandler);
    Checks.checkNotNull(this.optOutProvider, "provider");
    handlerMap.put("contentUrlOptedOutSetting", this.optOutProvider);
    Checks.checkNotNull(this.verticalOptOutHandler, "provider");
    handlerMap.put("contentVerticalOptedOutSetting", this.verticalOptOutHandler);
    Checks.checkNotNull(this.measurementConsentHandler, "provider");
    handlerMap.put("setAppMeasurementConsentConfig", this.measurementConsentHandler);
    Checks.checkNotNull(this.gestureHandler, "provider");
    handlerMap.put("setInspectorGesture", this.gestureHandler);
    Checks.checkNotNull(this.testModeSetter, "provider");
    handlerMap.put("setTestMode", this.testModeSetter);
    ProviderMap handlerProviders = new ProviderMap(handlerMap);
    this.bridgeHandlers = new CombinedProvider(this.nativeHandlers, handlerProviders, 1);
    // Four module sources feed urlResolver. recursiveRendererProvider then joins it with
    // proxyOptions, module.executor, rendererFactory and module.cacheSource.
    this.urlResolver = new QuadProvider(module.urlSource, module.requestSource, module.paramsSource, module.timeSource, 1);
    this.rendererFactory = CachingProvider.of(new CombinedProvider(configSource, this.baseProvider, 3));
    // Read later by rendererConfig, recursiveRenderer, rendererBundle and rendererPipeline, so it
    // must exist before any of them.
    this.recursiveRendererProvider = CachingProvider.of(new MergeProvider(proxyOptions, module.executor, this.urlResolver, this.rendererFactory, module.cacheSource, 12));
    this.renderExecutorProvider = CachingProvider.of(new CombinedProvider(module.context, module.requestQueue, 27));
    this.renderExecutorMapper = new MappedProvider(this.renderExecutorProvider, 7);
    // hookSource passes through InstanceProvider.ofNullable. The resulting contextHolder is used
    // twice, in networkExecutor and in hookBinding.
    this.contextHolder = InstanceProvider.ofNullable(hookSource);
    // networkExecutor is wrapped six more times: WrapProvider with 0, 2, 4, 1 and 3, and
    // ForwardingProvider with 29. Each wrapper is its own object.
    this.networkExecutor = CachingProvider.of(new MapProvider(this.adRequestProvider, this.contextHolder, 1));
    this.executorWrapper = CachingProvider.of(new WrapProvider(this.networkExecutor, 0));
    // signalsGatherer and signalsCollector are combined three times into separate PairProviders:
    // 24 for signalsSource, 23 for adapterSignals and 25 for signalsMirror.
    this.signalsGatherer = CachingProvider.of(new PairProvider(this.contextProvider, module.contextSource, 22));
    this.signalsCollector = CachingProvider.of(new NamedProvider(this.configProvider, module.timeSource, module.requestQueue, 13));
    this.signalsSource = CachingProvider.of(new PairProvider(this.signalsGatherer, this.signalsCollector, 24));
    this.settingsSignals = new WrapProvider(this.settingsProvider, 8);
    this.scopeSignals = new ScopeProvider(scopeSource, 2);
    // settingsStore is wrapped with 18 for storeSignals, 17 for adapterStore and 16 for
    // storeMirror.
    this.settingsStore = CachingProvider.of(new StateProvider(module.settings, this.scopeProvider, this.baseProvider, 0));
    this.storeSignals = new WrapProvider(this.settingsStore, 18);
    this.contextSignals = new WrapProvider(this.sharedContext, 19);
    // contextChain chains sharedContext with contextSignals, and signalsChain later chains
    // contextSignals with contextChain. So contextSignals must come first, and contextChain must
    // come before signalsChain.
    this.contextChain = CachingProvider.of(new ChainProvider(this.sharedContext, this.contextSignals));
    this.consentContext = CachingProvider.of(new PairProvider(this.consentProvider, this.sharedContext, 29));
    this.appInfoSet = new MappedProvider(module.appInfo, 1);
    this.chainExecutor = new NamedProvider(this.scopeProvider, this.contextChain, module.mainExecutor, 16);
    this.eventSinkProvider = new TransformProvider(eventSink, 2);
    this.appContextProvider = new AppContextProvider(appContext, 2);
    this.appContextSet = new TransformProvider(this.appContextProvider, 8);
    // One single provider, sharedBinding, and one collection, appContextSet. The resulting
    // listenerSet feeds eventListenerProvider, listenerBinding and listenerWrap.
    List listenerProviders = new ArrayList<>(1);
    List listenerCollections = new ArrayList<>(1);
    listenerCollections.add(this.appContextSet);
    listenerProviders.add(sharedBinding);
    this.listenerSet = new ListBuilder(listenerProviders, listenerCollections);
    this.eventListenerProvider = new NamedProvider(this.eventSinkProvider, this.sharedContext, this.listenerSet, 15);
    // runnerBase joins module.executor, requestQueue and scopeProvider. backgroundRunner pairs
    // executor with runnerBase, and runnerProvider forwards to backgroundRunner, which
    // runnerBundle also takes directly next to runnerProvider.
    Provider runnerBase = CachingProvider.of(new NamedProvider(module.executor, module.requestQueue, this.scopeProvider, 4));
    this.backgroundRunner = CachingProvider.of(new PairProvider(module.executor, runnerBase, 6));
    this.runnerProvider = new ForwardingProvider(this.backgroundRunner, 8);
    this.runnerBundle = new BundleProvider(this.runnerProvider, module.adSource, this.backgroundRunner, this.renderExecutorProvider, this.scopeProvider, this.contextProvider, 9);
    this.signalGroup = new GroupProvider(module.signalHandlerSource, this.scopeProvider, module.context, module.webViewSource);
    this.executorLink = new LinkedProvider(module.executor, this.scopeProvider);
    this.listenerBinding = new DualProvider(module.context, this.listenerSet, 7);
    this.storageTriple = new TripleProvider(module.storageSource, module.loggerSource, module.networkSource, 1);
    this.contextMapped = new MappedProvider(this.sharedContext, 2);
    this.listenerWrap = new WrapProvider(this.listenerSet, 28);
    this.configContext = new ContextModuleProvider(configSource, 0);
    this.configTransform = new TransformProvider(this.configContext, 21);
    this.contextValue = new DelegateProvider(module.context, 15);
    this.signalsChain = new ChainProvider(this.contextSignals, this.contextChain);
    this.hookBinding = new InstanceBinding(this.contextHolder, 4);
    // The casts select the Provider overload of NamedProvider, as they do for adRequestProvider.
    this.environmentBinding = new NamedProvider((Provider) this.scopeProvider, (Provider) module.environment, (Provider) module.requestQueue, 14);
    this.contextAttributes = new DelegateProvider(module.context, 13);
    // idBase is one instance reached only through idBinding.
    Provider idBase = CachingProvider.of(new DualProvider(module.idSource, module.context, 3));
    this.idBinding = new WrapProvider(idBase, 27);
    this.environmentPair = new SplitProvider(module.context, module.environment, 1);
    this.contextState = new DelegateProvider(module.context, 18);
    this.fixedValue = new FixedProvider(24);
    this.sessionBinding = new DualProvider(module.sessionSource, module.context, 8);
    this.fixedFlag = new FixedProvider(23);
    this.browserMapped = new MappedProvider(module.browserSource, 4);
    this.webViewWrap = new WrapProvider(module.webViewSource, 29);
    // storageWrap is read by both assembly and rtbStorage. module.storageSource also reaches
    // assembly unwrapped, and it reaches storageTriple as well.
    this.storageWrap = CachingProvider.of(new WrapProvider(module.storageSource, 25));
    this.assembly = new AssemblyProvider(module.appInfo, sharedBinding, module.metricsSource, this.sharedContext, this.scopeProvider, this.storageWrap, module.storageSource, module.permissionsSource);
    this.contextExtras = new DelegateProvider(module.context, 16);
    // errorHandlerSource takes the same ofNullable path as hookSource, and only
    // errorHandlerBinding reads the result.
    InstanceProvider errorHandlerInstance = InstanceProvider.ofNullable(errorHandlerSource);
    this.errorHandlerBinding = new InstanceBinding(errorHandlerInstance, 3);
    // The locals from here to environmentNamed are kept in no field. They reach the rest of the
    // graph only through listenerBuilder.
    DuoProvider sdkBinding = new DuoProvider(this.sdkProvider, this.baseProvider, 1);
    StateProvider trackerState = new StateProvider(module.trackerSource, this.scopeProvider, sharedBinding, 1);
    MappedProvider settingsMapped = new MappedProvider(module.settings, 3);
    MergeProvider appInfoMerge = new MergeProvider(module.appInfo, sharedBinding, this.sharedContext, this.scopeProvider, module.sdkInstance, 15);
    IndexedProvider scopeIndex = new IndexedProvider(this.scopeProvider, 3);
    TripletProvider webViewTriplet = new TripletProvider(module.context, module.webViewSource, module.appInfo, 1);
    LinkedProvider gestureLink = new LinkedProvider(this.scopeProvider, module.gestureSource);
    DelegateProvider contextDelegate = new DelegateProvider(module.context, 12);
    NamedProvider environmentNamed = new NamedProvider((Provider) module.context, (Provider) this.scopeProvider, (Provider) module.environment, 17);
    // 37 single providers and one collection provider
    ProviderListBuilder listenerBuilder = new ProviderListBuilder(37, 1);
    // addCollection is called once, for appInfoSet, and the builder arguments mirror the add
    // counts. module.signalHandlerSource is added here directly as well as inside signalGroup.
    listenerBuilder.addCollection(this.appInfoSet);
    listenerBuilder.add(this.chainExecutor);
    listenerBuilder.add(this.eventListenerProvider);
    listenerBuilder.add(this.runnerBundle);
    listenerBuilder.add(this.signalGroup);
    listenerBuilder.add(this.executorLink);
    listenerBuilder.add(this.listenerBinding);
    listenerBuilder.add(this.storageTriple);
    listenerBuilder.add(this.contextMapped);
    listenerBuilder.add(this.listenerWrap);
    listenerBuilder.add(this.configTransform);
    listenerBuilder.add(this.contextValue);
    listenerBuilder.add(this.signalsChain);
    listenerBuilder.add(this.hookBinding);
    listenerBuilder.add(this.environmentBinding);
    listenerBuilder.add(this.contextAttributes);
    listenerBuilder.add(this.idBinding);
    listenerBuilder.add(this.environmentPair);
    listenerBuilder.add(this.module.signalHandlerSource);
    listenerBuilder.add(this.contextState);
    listenerBuilder.add(this.module.eventSource);
    listenerBuilder.add(this.fixedValue);
    listenerBuilder.add(this.sessionBinding);
    listenerBuilder.add(this.fixedFlag);
    listenerBuilder.add(this.browserMapped);
    listenerBuilder.add(this.webViewWrap);
    listenerBuilder.add(this.assembly);
    listenerBuilder.add(this.contextExtras);
    listenerBuilder.add(this.errorHandlerBinding);
    listenerBuilder.add(sdkBinding);
    listenerBuilder.add(trackerState);
    listenerBuilder.add(settingsMapped);
    listenerBuilder.add(appInfoMerge);
    listenerBuilder.add(scopeIndex);
    listenerBuilder.add(webViewTriplet);
    listenerBuilder.add(gestureLink);
    listenerBuilder.add(contextDelegate);
    listenerBuilder.add(environmentNamed);
    ListBuilder listeners = listenerBuilder.build();
    // listenerGroup joins module.context, the built list, bundleHolder and module.paramsSource,
    // and its only reader is requestPipeline.
    GroupProvider listenerGroup = new GroupProvider(module.context, listeners, this.bundleHolder, module.paramsSource, 17);
    // Ten inputs, listenerGroup among them. The result is read by pipelineMerge and by adLoader.
    this.requestPipeline = new ComposedProvider(this.consentProvider, module.environment, this.contextSignals, this.idProvider, this.contextChain, this.consentContext, module.mainExecutor, this.sdkProvider, listenerGroup, this.scopeProvider);
    MergeProvider pipelineMerge = new MergeProvider(module.context, this.requestPipeline, this.dispatchBase, this.messageFactory, module.mainExecutor, 9);
    // pipelineProvider combines pipelineMerge with mainExecutor. It is then wrapped with 22 into
    // pipelineWrap for signalSet and with 23 into pipelineMirror.
    this.pipelineProvider = CachingProvider.of(new CombinedProvider(pipelineMerge, module.mainExecutor, 21));
    Provider pipelineWrap = CachingProvider.of(new WrapProvider(this.pipelineProvider, 22));
    // Five single providers and two collections, matching the capacities. Because the adds
    // interleave, the provider order is renderExecutorMapper, executorWrapper, signalsSource,
    // storeSignals, pipelineWrap.
    List signalProviders = new ArrayList<>(5);
    List signalCollections = new ArrayList<>(2);
    signalProviders.add(this.renderExecutorMapper);
    signalProviders.add(this.executorWrapper);
    signalProviders.add(this.signalsSource);
    signalCollections.add(this.settingsSignals);
    signalCollections.add(this.scopeSignals);
    signalProviders.add(this.storeSignals);
    signalProviders.add(pipelineWrap);
    ListBuilder signalSet = new ListBuilder(signalProviders, signalCollections);
    // Reads scopeSource directly next to signalSet. signalsAggregate has one reader,
    // rendererPipeline.
    this.signalsAggregate = CachingProvider.of(new CombinedProvider(scopeSource, signalSet, 6));
    // A fresh ContextModuleProvider over configSource with 2, used only by rendererConfig.
    ContextModuleProvider rendererExecutor = new ContextModuleProvider(configSource, 2);
    Provider renderConfig = CachingProvider.of(SignalBindings.RENDER_CONFIG);
    this.rendererConfig = CachingProvider.of(new ConfigurationProvider(this.recursiveRendererProvider, module.environment, this.runnerProvider, module.adSource, this.sharedContext, rendererExecutor, renderConfig, module.executor, module.idSource));
    this.appContextSource = new AppContextProvider(appContext, 1);
    // configExecutor and scopeConfig are each shared by recursiveRenderer and rendererBundle.
    this.configExecutor = new ContextModuleProvider(configSource, 4);
    this.scopeConfig = new ScopeProvider(scopeSource, 14);
    // recursiveRenderer and rendererBundle take sdkInstance, configExecutor, scopeConfig,
    // appContextSource and recursiveRendererProvider in different orders. recursiveRenderer adds
    // rendererFactory, while rendererBundle adds module.prefetchSource instead.
    BundleProvider recursiveRenderer = new BundleProvider(module.sdkInstance, this.appContextSource, this.configExecutor, this.scopeConfig, this.recursiveRendererProvider, this.rendererFactory);
    LinkedHashMap recursiveMap = CollectionUtils.newLinkedHashMap(1);
    recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
    this.recursiveRenderers = new ProviderMap(recursiveMap);
    // Wraps this component with InstanceProvider.of. thirdPartyBinding, rtbBinding and
    // firstPartyRenderer receive it before the constructor finishes, when the fields assigned
    // after this line are still unset.
    this.selfInstance = InstanceProvider.of(this.self);
    ThirdPartyProvider thirdPartyBinding = new ThirdPartyProvider(this.sharedContext, this.selfInstance, module.globalSource, 1);
    // ThirdPartyRenderer and RtbRendererNative both group consentProvider and module.layoutSource
    // with 13. They differ in the third input, module.rendererSource versus rtbStorage, and in the
    // binding.
    GroupProvider thirdPartyRenderer = new GroupProvider(this.consentProvider, module.layoutSource, module.rendererSource, thirdPartyBinding, 13);
    WrapProvider rtbStorage = new WrapProvider(this.storageWrap, 24);
    RtbProvider rtbBinding = new RtbProvider(this.sharedContext, this.selfInstance, module.environment);
    GroupProvider rtbRenderer = new GroupProvider(this.consentProvider, module.layoutSource, rtbStorage, rtbBinding, 13);
    LinkedHashMap thirdPartyMap = CollectionUtils.newLinkedHashMap(2);
    thirdPartyMap.put("ThirdPartyRenderer", thirdPartyRenderer);
    thirdPartyMap.put("RtbRendererNative", rtbRenderer);
    this.thirdPartyRenderers = new ProviderMap(thirdPartyMap);
    // Both layers go through LazyProvider.of, and lazyPair reaches only firstParty.
    Provider lazyContext = LazyProvider.of(new DelegateProvider(module.context, 2));
    Provider lazyPair = LazyProvider.of(new PairProvider(lazyContext, module.executor, 21));
    this.firstPartyContext = CachingProvider.of(new TripletProvider(module.context, module.appInfo, this.bundleHolder, 0));
    TransformProvider prefetchTransform = new TransformProvider(module.prefetchSource, 7);
    // firstPartyBundle is read by firstPartyConfig and by firstParty. firstPartyBase is shared by
    // firstPartyConfig, firstParty and firstPartyRenderer.
    this.firstPartyBundle = CachingProvider.of(new BundleProvider(this.sharedContext, module.idSource, this.firstPartyContext, module.environment, this.adRequestProvider, prefetchTransform, 2));
    Provider firstPartyBase = CachingProvider.of(FirstPartyBindings.INSTANCE);
    Provider firstPartyConfig = CachingProvider.of(new ConfigurationProvider(this.scopeProvider, module.globalSource, this.firstPartyBundle, this.sharedContext, module.paramsSource, module.timeSource, module.cacheSource, module.adapterSource, firstPartyBase));
    FirstPartyProvider firstParty = new FirstPartyProvider(this.sharedContext, lazyPair, module.idSource, module.environment, this.adRequestProvider, this.scopeProvider, firstPartyConfig, this.firstPartyBundle, module.appInfo, module.paramsSource, module.timeSource, module.cacheSource, module.adapterSource, firstPartyBase);
    TransformProvider firstPartyTransform = new TransformProvider(firstParty, 13);
    // firstParty enters this node twice, once directly and once through firstPartyTransform.
    CombinedProvider firstPartyCombined = new CombinedProvider(firstParty, firstPartyTransform, 10);
    GroupProvider firstPartyRenderer = new GroupProvider(this.selfInstance, firstPartyCombined, module.configStore, firstPartyBase, 12);
    LinkedHashMap firstPartyMap = CollectionUtils.newLinkedHashMap(1);
    firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
    ProviderMap firstPartyRenderers = new ProviderMap(firstPartyMap);
    Provider rendererBundle = CachingProvider.of(new BundleProvider(module.sdkInstance, this.configExecutor, this.scopeConfig, this.appContextSource, module.prefetchSource, this.recursiveRendererProvider));
    // Joins the three renderer maps, four names in all, with rendererBundle and
    // appContextProvider. rendererPipeline is its only reader.
    Provider rendererMerge = CachingProvider.of(new MergeProvider(this.recursiveRenderers, this.thirdPartyRenderers, firstPartyRenderers, rendererBundle, this.appContextProvider));
    this.rendererPipeline = new ComposedProvider(module.context, this.consentProvider, this.recursiveRendererProvider, this.signalsAggregate, this.rendererConfig, module.cacheSource, rendererMerge, module.appInfo, this.rendererFactory, this.bundleHolder);
    // Two single providers and no collections: backgroundRunner bound with 27, and networkExecutor
    // wrapped with 2.
    ValueProvider runnerSignal = new ValueBinding(this.backgroundRunner, 27);
    Provider networkSignal = CachingProvider.of(new WrapProvider(this.networkExecutor, 2));
    List networkSignalProviders = new ArrayList<>(2);
    List networkSignalCollections = Collections.emptyList();
    networkSignalProviders.add(runnerSignal);
    networkSignalProviders.add(networkSignal);
    ListBuilder networkSignalSet = new ListBuilder(networkSignalProviders, networkSignalCollections);
    this.networkSignals = CachingProvider.of(new SetProvider(networkSignalSet, 14));
    this.emptyInstance = InstanceProvider.EMPTY;
    // stateBase is read by both stateMerge and networkCombined, so they share one object.
    // stateTransform is also shared with handlerGroup.
    DelegateProvider stateContext = new DelegateProvider(module.context, 9);
    this.stateTransform = new TransformProvider(module.stateSource, 19);
    MergeProvider stateBase = new MergeProvider(module.context, module.instanceBinding, this.stateTransform, module.versionSource, module.bundleSource, 8);
    this.stateMerge = new MergeProvider(stateContext, stateBase, module.bundleSource, module.context, module.environment, 7);
    WrapProvider networkContext = new WrapProvider(this.sharedContext, 20);
    CombinedProvider networkCombined = new CombinedProvider(networkContext, stateBase, 15);
    BundleProvider networkBundle = new BundleProvider(module.context, this.scopeProvider, networkCombined, module.appInfo, this.dispatchBase, this.bundleHolder);
    // Unlike the other maps, this one becomes a ValueMap. Its single Network entry is combined
    // with adapterSetProvider into networkAdapters.
    LinkedHashMap adapterMap = CollectionUtils.newLinkedHashMap(1);
    adapterMap.put("Network", networkBundle);
    ValueMap adapterValues = new ValueMap(adapterMap);
    ValueProvider adapterRunner = new ValueBinding(this.backgroundRunner, 26);
    Provider adapterNetwork = CachingProvider.of(new WrapProvider(this.networkExecutor, 4));
    Provider adapterComposite = CachingProvider.of(new CompositeProvider(module.context, this.scopeProvider, module.environment, module.mainExecutor, module.loggerSource, module.bundleSource, sharedBinding));
    Provider adapterForward = CachingProvider.of(new ForwardingProvider(adapterComposite, 7));
    Provider adapterSignals = CachingProvider.of(new PairProvider(this.signalsGatherer, this.signalsCollector, 23));
    WrapProvider adapterSettings = new WrapProvider(this.settingsProvider, 11);
    ScopeProvider adapterScope = new ScopeProvider(scopeSource, 11);
    WrapProvider adapterStore = new WrapProvider(this.settingsStore, 17);
    DualProvider sessionDual = new DualProvider(module.context, module.sessionSource, 4);
    Provider sessionTransform = CachingProvider.of(new TransformProvider(sessionDual, 17));
    // Six add calls and two addCollection calls match the builder arguments. The collection order
    // is adapterSettings, then adapterScope.
    ProviderListBuilder adapterBuilder = ListBuilder.builder(6, 2);
    adapterBuilder.add(adapterRunner);
    adapterBuilder.add(adapterNetwork);
    adapterBuilder.add(adapterForward);
    adapterBuilder.add(adapterSignals);
    adapterBuilder.addCollection(adapterSettings);
    adapterBuilder.addCollection(adapterScope);
    adapterBuilder.add(adapterStore);
    adapterBuilder.add(sessionTransform);
    ListBuilder adapterSet = adapterBuilder.build();
    // adapterSetProvider is read twice, by networkAdapters and by loaderAssembly.
    SetProvider adapterSetProvider = new SetProvider(adapterSet, 10);
    this.networkAdapters = new CombinedProvider(adapterValues, adapterSetProvider, 16);
    // appInfoDual and appInfoVariant join the same two module sources with 6 and 5. They are
    // separate objects on separate branches, consentCombined and handlerCombined.
    DualProvider appInfoDual = new DualProvider(module.context, module.appInfo, 6);
    TransformProvider appInfoTransform = new TransformProvider(appInfoDual, 18);
    CombinedProvider consentCombined = new CombinedProvider(appInfoTransform, this.consentProvider, 18);
    DualProvider appInfoVariant = new DualProvider(module.context, module.appInfo, 5);
    GroupProvider handlerGroup = new GroupProvider(module.context, module.primaryHandler, module.secondaryHandler, this.stateTransform, 9);
    CombinedProvider handlerCombined = new CombinedProvider(appInfoVariant, handlerGroup, 17);
    AssemblyProvider loaderAssembly = new AssemblyProvider(adapterSetProvider, handlerCombined, this.consentProvider, this.scopeProvider, module.environment, module.bundleSource, this.bundleHolder, module.context);
    this.adLoader = CachingProvider.of(new RootProvider(this.requestFactory, this.scopeProvider, this.consentProvider, this.bridgeHandlers, this.rendererPipeline, this.networkSignals, this.emptyInstance, this.stateMerge, this.requestPipeline, this.networkAdapters, this.rendererFactory, consentCombined, loaderAssembly));
    // Each node from here on is built fresh over an already built source and differs from its
    // siblings only by its number. For example, the ScopeProvider nodes over scopeSource use 5, 1,
    // 4, 10, 13, 6, 0, 3, 15 and 7.
    this.settingsView = new WrapProvider(this.settingsProvider, 9);
    this.primaryConstant = new ConstantProvider(17);
    this.runnerValue = new ValueBinding(this.backgroundRunner, 23);
    this.settingsAlias = new WrapProvider(this.settingsProvider, 7);
    this.scopeAlias = new ScopeProvider(scopeSource, 5);
    this.configAlias = new ContextModuleProvider(configSource, 1);
    this.runnerAlias = new ValueBinding(this.backgroundRunner, 22);
    this.networkForward = CachingProvider.of(new ForwardingProvider(this.networkExecutor, 29));
    this.settingsCopy = new WrapProvider(this.settingsProvider, 13);
    this.scopeCopy = new ScopeProvider(scopeSource, 1);
    this.runnerCopy = new ValueBinding(this.backgroundRunner, 24);
    this.networkCopy = CachingProvider.of(new WrapProvider(this.networkExecutor, 1));
    this.settingsMirror = new WrapProvider(this.settingsProvider, 14);
    this.scopeMirror = new ScopeProvider(scopeSource, 4);
    this.scopeExtra = new ScopeProvider(scopeSource, 10);
    this.secondaryConstant = new ConstantProvider(21);
    this.scopeDetail = new ScopeProvider(scopeSource, 13);
    this.runnerMirror = CachingProvider.of(new ValueBinding(this.backgroundRunner, 25));
    this.networkMirror = CachingProvider.of(new WrapProvider(this.networkExecutor, 3));
    this.signalsMirror = CachingProvider.of(new PairProvider(this.signalsGatherer, this.signalsCollector, 25));
    this.settingsDetail = new WrapProvider(this.settingsProvider, 10);
    this.scopeVariant = new ScopeProvider(scopeSource, 6);
    this.tertiaryConstant = new ConstantProvider(18);
    this.pipelineMirror = CachingProvider.of(new WrapProvider(this.pipelineProvider, 23));
    WrapProvider settingsVariant = new WrapProvider(this.settingsProvider, 12);
    ScopeProvider scopeEntryPoint = new ScopeProvider(scopeSource, 12);
    // The builder gets zero single providers and two collections, settingsVariant and
    // scopeEntryPoint, so settingsSet holds only collection contributions.
    ProviderListBuilder settingsBuilder = ListBuilder.builder(0, 2);
    settingsBuilder.addCollection(settingsVariant);
    settingsBuilder.addCollection(scopeEntryPoint);
    ListBuilder settingsList = settingsBuilder.build();
    this.settingsSet = CachingProvider.of(new SetProvider(settingsList, 13));
    this.scopeBase = new ScopeProvider(scopeSource, 0);
    this.quaternaryConstant = new ConstantProvider(22);
    this.scopeState = new ScopeProvider(scopeSource, 3);
    this.scopeFinal = new ScopeProvider(scopeSource, 15);
    this.scopeEntry = new ScopeProvider(scopeSource, 7);
    this.storeMirror = new WrapProvider(this.settingsStore, 16);
    this.extraConstant = new ConstantProvider(20);
    ScopeProvider scopeSignal = new ScopeProvider(scopeSource, 8);
    // Same pattern with one collection: scopeSet gets only scopeSignal, the ScopeProvider over
    // scopeSource with 8.
    ProviderListBuilder scopeBuilder = ListBuilder.builder(0, 1);
    scopeBuilder.addCollection(scopeSignal);
    ListBuilder scopeList = scopeBuilder.build();
    this.scopeSet = CachingProvider.of(new SetProvider(scopeList, 7));
  }
}
