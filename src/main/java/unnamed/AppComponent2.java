/*
 * Builds the object graph for one scope. The constructor wraps factories in LazyProvider.of and
 * feeds each one either providers from appGraph and moduleConfig or providers created earlier in
 * the same constructor, so a provider has to exist before any factory that takes it. Collections
 * are put together by a ListBuilder from a list of single entries and a list of whole set
 * contributions, then exposed through a MultiProvider. The constructor makes no get() calls.
 * createCoordinator pulls the finished objects from the providers and module fields and assembles
 * one Coordinator from them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppComponent2 extends BaseComponent {
   public final AppDependencies moduleConfig;
   public final AppModule appGraph;
   public final AppConfig sessionContext;
   public final HostModule hostEnvironment;
   public final Lazy uiProvider;
   public final Lazy networkProvider;
   public final Lazy dispatcherProvider;
   public final Lazy bannerProvider;
   /**
    * Wraps ExecutorHolder.sharedFactory. It is paired with appGraph.executorProvider under a
    * different code for each of the lifecycle, router, web, view model, dialog, banner and loader
    * providers.
    */
   public final Lazy lazyFactory;
   public final Lazy lifecycleProvider;
   public final Lazy timerProvider;
   public final Lazy viewModelProvider;
   public final Lazy loaderProvider;
   /**
    * Shared by most factories below. It is built first in the constructor because contextProvider,
    * dispatcherProvider and the later factories take it as an input.
    */
   public final ScopedLazyFactory providerFactory;
   public final Lazy mediatorProvider;
   public final Lazy sessionProvider;
   public final Lazy rewardProvider;
   public final Lazy repositoryProvider;
   public final Lazy contextProvider;
   public final Lazy eventProvider;
   public final Lazy schedulerProvider;
   public final Lazy routerProvider;
   public final Lazy summaryProvider;
   /**
    * A ListenerPool over cacheProvider with code 0, kept as a field and added as one of the
    * adapter entries.
    */
   public final ListenerPool cacheAccessor;
   public final Lazy controllerProvider;
   public final Lazy cacheProvider;
   public final Lazy interceptorProvider;
   public final Lazy dialogProvider;
   public final Lazy reporterProvider;
   public final Lazy analyticsProvider;
   public final Lazy presenterProvider;
   public final Lazy storageProvider;
   /**
    * InstanceFactory over hostEnvironment with code 2; it feeds the interceptor wrappers,
    * cacheProvider and analyticsProvider.
    */
   public final InstanceFactory scopeHolder;
   public final Lazy adapterProvider;

   // Wires the scoped providers of this component; each set provider takes single entries and whole set contributions.
   public AppComponent2(AppModule appGraph, AppDependencies moduleConfig, AppConfig sessionContext, HostModule hostEnvironment) {
      super(2);
      this.appGraph = appGraph;
      this.moduleConfig = moduleConfig;
      this.sessionContext = sessionContext;
      this.hostEnvironment = hostEnvironment;
      this.providerFactory = new ScopedLazyFactory(sessionContext, 0);
      Lazy appContext = moduleConfig.adapterLazy;
      BootstrapHook bootstrap = appGraph.bootstrapHook;
      // contextProvider has to exist before the ListenerPool on the next line and the second pool
      // at contextWatchers, since both read it.
      this.contextProvider = LazyProvider.of(new PairFactory(appContext, this.providerFactory, 0));
      Lazy contextListeners = LazyProvider.of(new ListenerPool(this.contextProvider, 5));
      Lazy schedulerSource = appGraph.schedulerSource;
      // Forwards appGraph.schedulerSource; this single Lazy feeds both combinedWork and
      // repositoryProvider, so both receive the same wrapper object.
      Lazy scheduledSource = LazyProvider.of(new ForwardingFactory(schedulerSource, 13));
      this.dispatcherProvider = LazyProvider.of(new SingleFactory(this.providerFactory, 0));
      ProviderBinding bindingSource = moduleConfig.lazyProvider;
      ModuleProvider workerProvider = appGraph.workerProvider;
      // Work chain: dispatchedWork takes dispatcherProvider, appWork and combinedWork take
      // dispatchedWork, and repositoryProvider takes all of them. These lines must therefore stay
      // in this order, after dispatcherProvider is set.
      Lazy dispatchedWork = LazyProvider.of(new TripleFactory(workerProvider, this.dispatcherProvider, bindingSource, 1));
      ModuleProvider applicationProvider = appGraph.applicationProvider;
      Lazy appWork = LazyProvider.of(new DependentFactory(applicationProvider, dispatchedWork, 1));
      Lazy combinedWork = LazyProvider.of(new CombiningFactory(dispatchedWork, scheduledSource, 0));
      Lazy ioProvider = appGraph.ioProvider;
      Lazy executorProvider = appGraph.executorProvider;
      this.repositoryProvider = LazyProvider.of(new CompositeFactory(scheduledSource, appWork, executorProvider, combinedWork, ioProvider, 0));
      // The repository and dispatcher pair is combined four times: code 2 here, and codes 1, 4 and
      // 3 further down. Each is a separate Lazy placed in the set list of a different collection
      // (interceptor, router, banner and pages).
      Lazy repositoryDispatch = LazyProvider.of(new CombiningFactory(this.repositoryProvider, this.dispatcherProvider, 2));
      this.scopeHolder = new InstanceFactory(hostEnvironment, 2);
      // scopeHolder is wrapped twice, code 14 inside code 15, and only the outer wrapper is used,
      // as an interceptor entry.
      WrappingFactory scopeWrapper = new WrappingFactory(this.scopeHolder, 14);
      WrappingFactory scopeOuterWrapper = new WrappingFactory(scopeWrapper, 15);
      int baseSize = ListBuilder.baseSize;
      // Initial capacities match the adds that follow: two entries (contextListeners and
      // scopeOuterWrapper) and three set contributions (two moduleConfig bindings and
      // repositoryDispatch). The other builders follow the same pattern, so adding a contribution
      // without raising the capacity only costs a resize.
      List interceptorEntries = new ArrayList<>(2);
      List interceptorSets = new ArrayList<>(3);
      interceptorSets.add(moduleConfig.interceptorCoreBindings);
      interceptorSets.add(moduleConfig.interceptorExtraBindings);
      interceptorEntries.add(contextListeners);
      interceptorSets.add(repositoryDispatch);
      interceptorEntries.add(scopeOuterWrapper);
      ListBuilder interceptorBuilder = new ListBuilder(interceptorEntries, interceptorSets);
      this.interceptorProvider = LazyProvider.of(new MultiProvider(interceptorBuilder, 3));
      this.lazyFactory = LazyProvider.of(ExecutorHolder.sharedFactory);
      Lazy lifecycleExecutor = appGraph.executorProvider;
      this.lifecycleProvider = LazyProvider.of(new CombiningFactory(this.lazyFactory, lifecycleExecutor, 9));
      // Two distinct scoped factories over sessionContext: scopedSettings (code 2) feeds only
      // accountSession, while scopedConfig (code 3) is shared by the cache, network and storage
      // factories.
      ScopedLazyFactory scopedConfig = new ScopedLazyFactory(sessionContext, 3);
      ScopedLazyFactory scopedSettings = new ScopedLazyFactory(sessionContext, 2);
      AppModule accountGraph = this.appGraph;
      Lazy accountProvider = accountGraph.accountProvider;
      Lazy signals = this.moduleConfig.signalsLazy;
      Lazy sessionSource = accountGraph.sessionSource;
      // accountSession and hostInstance are built here only to be handed to CacheFactory below.
      Lazy accountSession = LazyProvider.of(new CompositeFactory(accountProvider, sessionSource, this.providerFactory, scopedSettings, signals));
      InstanceFactory hostInstance = new InstanceFactory(hostEnvironment, 1);
      AppModule cacheGraph = this.appGraph;
      ModuleProvider cacheApplication = cacheGraph.applicationProvider;
      AppDependencies cacheConfig = this.moduleConfig;
      Lazy store = cacheConfig.storeLazy;
      Lazy queue = cacheConfig.queueLazy;
      Lazy cacheSignals = cacheConfig.signalsLazy;
      Lazy cacheExecutor = cacheGraph.executorProvider;
      Lazy cacheLogger = cacheGraph.loggerProvider;
      Lazy cacheUser = cacheGraph.userProvider;
      ContextModuleProvider cacheContext = cacheConfig.cacheContext;
      // CacheFactory takes thirteen inputs. The ListenerPool and ForwardingFactory wrappers over
      // cacheProvider that follow (codes 0, 2, 29, 3 and 1) are separate objects placed in
      // different collections.
      this.cacheProvider = LazyProvider.of(new CacheFactory(cacheApplication, cacheExecutor, cacheLogger, scopedConfig, this.providerFactory, store, accountSession, hostInstance, this.scopeHolder, cacheUser, queue, cacheSignals, cacheContext));
      this.cacheAccessor = new ListenerPool(this.cacheProvider, 0);
      AppModule networkGraph = this.appGraph;
      ModuleProvider networkApplication = networkGraph.applicationProvider;
      Lazy billing = networkGraph.billingProvider;
      Lazy networkAccount = networkGraph.accountProvider;
      Lazy remoteConfig = networkGraph.remoteConfigProvider;
      // In this class, networkProvider and storageProvider are only used as a pair: code 18 for
      // the router, 17 for the view models, 16 for the reporter and 10 for the loader.
      this.networkProvider = LazyProvider.of(new NetworkFactory(networkApplication, remoteConfig, billing, scopedConfig, this.providerFactory, networkAccount, 3));
      AppModule storageGraph = this.appGraph;
      ModuleProvider storageApplication = storageGraph.applicationProvider;
      Lazy clock = this.moduleConfig.clockLazy;
      Lazy storageAccount = storageGraph.accountProvider;
      Lazy preferences = storageGraph.preferencesProvider;
      Lazy storageRemoteConfig = storageGraph.remoteConfigProvider;
      this.storageProvider = LazyProvider.of(new StorageFactory(storageApplication, storageRemoteConfig, scopedConfig, this.providerFactory, storageAccount, preferences, clock, 4));
      Lazy routerStorage = LazyProvider.of(new CombiningFactory(this.networkProvider, this.storageProvider, 18));
      Lazy routerExecutor = this.appGraph.executorProvider;
      Lazy routerLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, routerExecutor, 12));
      Lazy webExecutor = this.appGraph.executorProvider;
      Lazy webLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, webExecutor, 15));
      List webEntries = new ArrayList<>(1);
      List webSets = new ArrayList<>(1);
      webSets.add(this.moduleConfig.routerAuxBindings);
      webEntries.add(webLazy);
      ListBuilder webBuilder = new ListBuilder(webEntries, webSets);
      // Web collection: one lazy entry plus moduleConfig.routerAuxBindings, wrapped in a
      // SetBackedFactory with providerFactory and then forwarded with code 20 so it can sit among
      // the router entries.
      Lazy webProvider = LazyProvider.of(new SetBackedFactory(webBuilder, this.providerFactory, 5));
      ForwardingFactory webForward = new ForwardingFactory(webProvider, 20);
      ListenerPool cacheListeners = new ListenerPool(this.cacheProvider, 2);
      Lazy repositoryRoute = LazyProvider.of(new CombiningFactory(this.repositoryProvider, this.dispatcherProvider, 1));
      AppModule analyticsGraph = this.appGraph;
      ModuleProvider analyticsApplication = analyticsGraph.applicationProvider;
      ProviderBinding initBinding = this.moduleConfig.initProvider;
      ModuleProvider analyticsWorker = analyticsGraph.workerProvider;
      // The casts give every argument the static type Lazy, which selects the CompositeFactory
      // constructor that takes five Lazy values plus a code.
      this.analyticsProvider = LazyProvider.of(new CompositeFactory((Lazy) analyticsApplication, (Lazy) this.scopeHolder, (Lazy) this.providerFactory, (Lazy) analyticsWorker, (Lazy) initBinding, 2));
      ListenerPool analyticsListeners = new ListenerPool(this.analyticsProvider, 14);
      // Router collection: seven single entries (two moduleConfig bindings, routerStorage,
      // routerLazy, webForward, cacheListeners and analyticsListeners) and three set contributions
      // (two moduleConfig sets and repositoryRoute).
      List routerEntries = new ArrayList<>(7);
      List routerSets = new ArrayList<>(3);
      routerEntries.add(this.moduleConfig.routerCoreBinding);
      routerEntries.add(this.moduleConfig.routerExtraBinding);
      routerSets.add(this.moduleConfig.routerCoreBindings);
      routerSets.add(this.moduleConfig.routerExtraBindings);
      routerEntries.add(routerStorage);
      routerEntries.add(routerLazy);
      routerEntries.add(webForward);
      routerEntries.add(cacheListeners);
      routerSets.add(repositoryRoute);
      routerEntries.add(analyticsListeners);
      ListBuilder routerBuilder = new ListBuilder(routerEntries, routerSets);
      this.routerProvider = LazyProvider.of(new MultiProvider(routerBuilder, 2));
      Lazy mediatorLogger = this.appGraph.loggerProvider;
      // mediatorProvider takes routerProvider, so the router collection has to be complete first.
      // The mediator in turn feeds the adapter sets through mediatorEnvironment, as well as the
      // reporter, loader and page collections.
      this.mediatorProvider = LazyProvider.of(new MediatorFactory(this.routerProvider, this.providerFactory, mediatorLogger));
      // This one uses code 0. The host collection below builds a second EnvironmentFactory over
      // hostEnvironment, with code 1 and the executor instead of the mediator.
      EnvironmentFactory mediatorEnvironment = new EnvironmentFactory(hostEnvironment, this.mediatorProvider, 0);
      AppModule schedulerGraph = this.appGraph;
      ModuleProvider schedulerApplication = schedulerGraph.applicationProvider;
      AppDependencies schedulerConfig = this.moduleConfig;
      ContextModuleProvider schedulerContext = schedulerConfig.contextHolder;
      // Scheduler inputs are a ContextFactory over the application provider and contextHolder, a
      // third InstanceFactory over hostEnvironment (code 0), the storage source and the init
      // binding. hostEnvironment is thus wrapped with codes 0, 1 and 2 for different consumers.
      ContextFactory contextFactory = new ContextFactory(schedulerApplication, schedulerContext, 1);
      InstanceFactory hostScope = new InstanceFactory(hostEnvironment, 0);
      Lazy storageSource = schedulerGraph.storageSource;
      ModuleProvider schedulerOwner = schedulerGraph.applicationProvider;
      ProviderBinding schedulerInit = schedulerConfig.initProvider;
      this.schedulerProvider = LazyProvider.of(new CompositeFactory(contextFactory, schedulerOwner, storageSource, hostScope, schedulerInit, 3));
      ListenerPool schedulerListeners = new ListenerPool(this.schedulerProvider, 19);
      // Adapter collection: five entries (two moduleConfig bindings, lifecycleProvider,
      // cacheAccessor and schedulerListeners) and three sets (two moduleConfig sets and
      // mediatorEnvironment). eventProvider, adapterUi and the controller and presenter factories
      // all read it later.
      List adapterEntries = new ArrayList<>(5);
      List adapterSets = new ArrayList<>(3);
      adapterEntries.add(this.moduleConfig.adapterCoreBinding);
      adapterSets.add(this.moduleConfig.adapterCoreBindings);
      adapterSets.add(this.moduleConfig.adapterExtraBindings);
      adapterEntries.add(this.moduleConfig.adapterExtraBinding);
      adapterEntries.add(this.lifecycleProvider);
      adapterEntries.add(this.cacheAccessor);
      adapterSets.add(mediatorEnvironment);
      adapterEntries.add(schedulerListeners);
      ListBuilder adapterBuilder = new ListBuilder(adapterEntries, adapterSets);
      this.adapterProvider = LazyProvider.of(new MultiProvider(adapterBuilder, 4));
      Lazy viewModelStorage = LazyProvider.of(new CombiningFactory(this.networkProvider, this.storageProvider, 17));
      Lazy viewModelExecutor = this.appGraph.executorProvider;
      Lazy viewModelLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, viewModelExecutor, 8));
      ForwardingFactory cacheForward = new ForwardingFactory(this.cacheProvider, 29);
      // View model collection: five entries, the last a ForwardingFactory over cacheProvider (code
      // 29), and only the two moduleConfig set contributions.
      List viewModelEntries = new ArrayList<>(5);
      List viewModelSets = new ArrayList<>(2);
      viewModelEntries.add(this.moduleConfig.viewModelCoreBinding);
      viewModelEntries.add(this.moduleConfig.viewModelExtraBinding);
      viewModelSets.add(this.moduleConfig.viewModelCoreBindings);
      viewModelSets.add(this.moduleConfig.viewModelExtraBindings);
      viewModelEntries.add(viewModelStorage);
      viewModelEntries.add(viewModelLazy);
      viewModelEntries.add(cacheForward);
      ListBuilder viewModelBuilder = new ListBuilder(viewModelEntries, viewModelSets);
      this.viewModelProvider = LazyProvider.of(new MultiProvider(viewModelBuilder, 0));
      Lazy auxSession = this.appGraph.sessionSource;
      Lazy auxProvider = LazyProvider.of(new PairFactory(this.providerFactory, auxSession));
      ForwardingFactory auxForward = new ForwardingFactory(auxProvider, 28);
      List auxEntries = new ArrayList<>(1);
      List auxSets = new ArrayList<>(1);
      auxSets.add(this.moduleConfig.auxiliaryBindings);
      auxEntries.add(auxForward);
      ListBuilder auxBuilder = new ListBuilder(auxEntries, auxSets);
      LazyProvider.of(new MultiProvider(auxBuilder, 18));
      Lazy dialogExecutor = this.appGraph.executorProvider;
      Lazy dialogLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, dialogExecutor, 19));
      List dialogEntries = new ArrayList<>(1);
      List dialogSets = new ArrayList<>(1);
      dialogSets.add(this.moduleConfig.dialogBindings);
      dialogEntries.add(dialogLazy);
      ListBuilder dialogBuilder = new ListBuilder(dialogEntries, dialogSets);
      this.dialogProvider = LazyProvider.of(new MultiProvider(dialogBuilder, 17));
      // A second ListenerPool over contextProvider, with code 6, distinct from contextListeners
      // (code 5), which the interceptors use.
      Lazy contextWatchers = LazyProvider.of(new ListenerPool(this.contextProvider, 6));
      ListenerPool cacheWatchers = new ListenerPool(this.cacheProvider, 3);
      ListenerPool analyticsWatchers = new ListenerPool(this.analyticsProvider, 15);
      AppDependencies sessionConfig = this.moduleConfig;
      Lazy sessionAppContext = sessionConfig.adapterLazy;
      ModuleProvider sessionWorker = this.appGraph.workerProvider;
      ContextModuleProvider sessionContextHolder = sessionConfig.contextHolder;
      ContextualFactory sessionFactory = new ContextualFactory(sessionAppContext, sessionWorker, this.providerFactory, sessionContextHolder, 1);
      // Session collection: eight entries (four moduleConfig bindings, three watcher pools over
      // context, cache and analytics, and sessionFactory) and three moduleConfig set
      // contributions.
      List sessionEntries = new ArrayList<>(8);
      List sessionSets = new ArrayList<>(3);
      sessionEntries.add(this.moduleConfig.sessionCoreBinding);
      sessionEntries.add(this.moduleConfig.sessionExtraBinding);
      sessionEntries.add(this.moduleConfig.sessionLocalBinding);
      sessionSets.add(this.moduleConfig.sessionCoreBindings);
      sessionSets.add(this.moduleConfig.sessionExtraBindings);
      sessionSets.add(this.moduleConfig.sessionLocalBindings);
      sessionEntries.add(this.moduleConfig.sessionRemoteBinding);
      sessionEntries.add(contextWatchers);
      sessionEntries.add(cacheWatchers);
      sessionEntries.add(analyticsWatchers);
      sessionEntries.add(sessionFactory);
      ListBuilder sessionBuilder = new ListBuilder(sessionEntries, sessionSets);
      this.sessionProvider = LazyProvider.of(new MultiProvider(sessionBuilder, 5));
      // eventProvider forwards adapterProvider, so it can only be built after the adapter
      // collection. A pool over it becomes the first banner entry.
      this.eventProvider = LazyProvider.of(new ForwardingFactory(this.adapterProvider, 19));
      ListenerPool eventListeners = new ListenerPool(this.eventProvider, 4);
      Lazy bannerExecutor = this.appGraph.executorProvider;
      Lazy bannerLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, bannerExecutor, 14));
      Lazy repositoryBanner = LazyProvider.of(new CombiningFactory(this.repositoryProvider, this.dispatcherProvider, 4));
      ListenerPool analyticsBanner = new ListenerPool(this.analyticsProvider, 16);
      // Banner collection: three entries (eventListeners, bannerLazy and analyticsBanner) and two
      // sets (moduleConfig.bannerBindings and repositoryBanner).
      List bannerEntries = new ArrayList<>(3);
      List bannerSets = new ArrayList<>(2);
      bannerSets.add(this.moduleConfig.bannerBindings);
      bannerEntries.add(eventListeners);
      bannerEntries.add(bannerLazy);
      bannerSets.add(repositoryBanner);
      bannerEntries.add(analyticsBanner);
      ListBuilder bannerBuilder = new ListBuilder(bannerEntries, bannerSets);
      this.bannerProvider = LazyProvider.of(new MultiProvider(bannerBuilder, 9));
      // The reward collection has no single entries; its content comes only from
      // moduleConfig.rewardBindings.
      List rewardEntries = Collections.emptyList();
      List rewardSets = new ArrayList<>(1);
      rewardSets.add(this.moduleConfig.rewardBindings);
      ListBuilder rewardBuilder = new ListBuilder(rewardEntries, rewardSets);
      this.rewardProvider = LazyProvider.of(new MultiProvider(rewardBuilder, 20));
      Lazy reporterStorage = LazyProvider.of(new CombiningFactory(this.networkProvider, this.storageProvider, 16));
      ListenerPool mediatorReporter = new ListenerPool(this.mediatorProvider, 13);
      // Reporter collection: the network and storage pair as its one entry, and a ListenerPool
      // over mediatorProvider (code 13) in the set list.
      List reporterEntries = new ArrayList<>(1);
      List reporterSets = new ArrayList<>(1);
      reporterEntries.add(reporterStorage);
      reporterSets.add(mediatorReporter);
      ListBuilder reporterBuilder = new ListBuilder(reporterEntries, reporterSets);
      this.reporterProvider = LazyProvider.of(new MultiProvider(reporterBuilder, 12));
      Lazy loaderExecutor = this.appGraph.executorProvider;
      Lazy loaderLazy = LazyProvider.of(new CombiningFactory(this.lazyFactory, loaderExecutor, 11));
      ListenerPool cacheLoader = new ListenerPool(this.cacheProvider, 1);
      ListenerPool mediatorLoader = new ListenerPool(this.mediatorProvider, 10);
      ModuleProvider timerApplication = this.appGraph.applicationProvider;
      Lazy timerSignals = this.moduleConfig.signalsLazy;
      // timerProvider is created here because timerLoader just below and timerSummary in the
      // summary collection both wrap it; createCoordinator also reads it.
      this.timerProvider = LazyProvider.of(new DependentFactory(timerApplication, timerSignals, 10));
      ListenerPool timerLoader = new ListenerPool(this.timerProvider, 11);
      List loaderEntries = new ArrayList<>(3);
      List loaderSets = new ArrayList<>(2);
      loaderSets.add(this.moduleConfig.loaderBindings);
      loaderEntries.add(loaderLazy);
      loaderEntries.add(cacheLoader);
      loaderSets.add(mediatorLoader);
      loaderEntries.add(timerLoader);
      ListBuilder loaderBuilder = new ListBuilder(loaderEntries, loaderSets);
      // Unlike the other collections, loaderSource is passed on as a bare MultiProvider and
      // storageBuilder as a bare ListBuilder, both straight into the TripleFactory behind
      // loaderProvider.
      MultiProvider loaderSource = new MultiProvider(loaderBuilder, 1);
      Lazy loaderStorage = LazyProvider.of(new CombiningFactory(this.networkProvider, this.storageProvider, 10));
      List storageEntries = new ArrayList<>(1);
      List storageSets = Collections.emptyList();
      storageEntries.add(loaderStorage);
      ListBuilder storageBuilder = new ListBuilder(storageEntries, storageSets);
      Lazy loaderLogger = this.appGraph.loggerProvider;
      this.loaderProvider = LazyProvider.of(new TripleFactory(loaderSource, storageBuilder, loaderLogger));
      // Summary chain: interceptorProvider is pooled with code 22 and made lazy, then pooled again
      // with code 20 as the one set contribution, next to a timer pool entry. summaryProvider then
      // combines the banner collection with this summary source.
      Lazy interceptorSummary = LazyProvider.of(new ListenerPool(this.interceptorProvider, 22));
      ListenerPool interceptorListeners = new ListenerPool(interceptorSummary, 20);
      ListenerPool timerSummary = new ListenerPool(this.timerProvider, 12);
      List summaryEntries = new ArrayList<>(1);
      List summarySets = new ArrayList<>(1);
      summarySets.add(interceptorListeners);
      summaryEntries.add(timerSummary);
      ListBuilder summaryBuilder = new ListBuilder(summaryEntries, summarySets);
      Lazy summarySource = LazyProvider.of(new MultiProvider(summaryBuilder, 16));
      this.summaryProvider = LazyProvider.of(new CombiningFactory(this.bannerProvider, summarySource, 20));
      // UI collection: a single pool (code 17) over the adapter collection paired with
      // providerFactory, and no set contributions.
      Lazy adapterUi = LazyProvider.of(new PairFactory(this.adapterProvider, this.providerFactory, 3));
      ListenerPool uiListeners = new ListenerPool(adapterUi, 17);
      List uiEntries = new ArrayList<>(1);
      List uiSets = Collections.emptyList();
      uiEntries.add(uiListeners);
      ListBuilder uiBuilder = new ListBuilder(uiEntries, uiSets);
      this.uiProvider = LazyProvider.of(new MultiProvider(uiBuilder, 19));
      Lazy repositoryPages = LazyProvider.of(new CombiningFactory(this.repositoryProvider, this.dispatcherProvider, 3));
      ListenerPool mediatorPages = new ListenerPool(this.mediatorProvider, 18);
      // Page collection: no single entries and three set contributions, namely the page bindings,
      // the repository and dispatcher pair with code 3, and a mediator pool with code 18.
      List pageEntries = Collections.emptyList();
      List pageSets = new ArrayList<>(3);
      pageSets.add(this.moduleConfig.pageBindings);
      pageSets.add(repositoryPages);
      pageSets.add(mediatorPages);
      ListBuilder pageBuilder = new ListBuilder(pageEntries, pageSets);
      Lazy pageContext = this.moduleConfig.adapterLazy;
      Lazy pageProvider = LazyProvider.of(new TripleFactory(pageContext, pageBuilder, this.providerFactory, 8));
      Lazy workContext = this.moduleConfig.adapterLazy;
      ModuleProvider contextWorker = this.appGraph.workerProvider;
      // workProvider is read twice: once inside contextWork, together with the application context
      // again, and once directly by the controller factory.
      Lazy workProvider = LazyProvider.of(new TripleFactory(workContext, contextWorker, this.providerFactory, 6));
      Lazy workAppContext = this.moduleConfig.adapterLazy;
      Lazy contextWork = LazyProvider.of(new CombiningFactory(workAppContext, workProvider, 7));
      Lazy hostExecutor = this.appGraph.executorProvider;
      EnvironmentFactory hostFactory = new EnvironmentFactory(hostEnvironment, hostExecutor, 1);
      List hostEntries = new ArrayList<>(1);
      List hostSets = new ArrayList<>(1);
      hostSets.add(this.moduleConfig.hostBindings);
      hostEntries.add(hostFactory);
      ListBuilder hostBuilder = new ListBuilder(hostEntries, hostSets);
      // Host collection: the executor-backed EnvironmentFactory as its one entry plus
      // moduleConfig.hostBindings. hostProvider only feeds the controller factory.
      Lazy hostProvider = LazyProvider.of(new MultiProvider(hostBuilder, 11));
      AppDependencies controllerConfig = this.moduleConfig;
      Lazy jobs = controllerConfig.jobLazy;
      AppModule controllerGraph = this.appGraph;
      Lazy controllerExecutor = controllerGraph.executorProvider;
      Lazy controllerBilling = controllerGraph.billingProvider;
      Lazy controllerPreferences = controllerGraph.preferencesProvider;
      Lazy controllerSettings = controllerConfig.configLazy;
      Lazy controllerUser = controllerGraph.userProvider;
      Lazy controllerAccount = controllerGraph.accountProvider;
      Lazy controllerSession = controllerGraph.sessionSource;
      // The controller factory takes seventeen inputs, among them the view model, adapter, banner,
      // repository and dialog providers and the page, work and host ones built just above, so it
      // has to come after all of them.
      this.controllerProvider = LazyProvider.of(new ControllerFactory(this.viewModelProvider, this.adapterProvider, jobs, this.bannerProvider, controllerSettings, controllerExecutor, pageProvider, this.repositoryProvider, contextWork, workProvider, controllerUser, hostProvider, controllerAccount, controllerSession, controllerBilling, controllerPreferences, this.dialogProvider));
      Lazy presenterSettings = this.moduleConfig.configLazy;
      // Built last, since it takes eleven providers, including loaderProvider, uiProvider and
      // reporterProvider from the last part of the constructor.
      this.presenterProvider = LazyProvider.of(new PresenterFactory(this.viewModelProvider, this.dialogProvider, this.routerProvider, this.adapterProvider, this.sessionProvider, this.loaderProvider, presenterSettings, this.rewardProvider, this.bannerProvider, this.uiProvider, this.reporterProvider));
   }

   /**
    * Resolves the scope's providers and module values and assembles one Coordinator from a
    * ClientSetup, an EntryDispatcher and further resolved objects. Each call repeats every get()
    * and builds new setup, registry and dispatcher objects.
    */
   public final Coordinator createCoordinator() {
      AppConfig config = this.sessionContext;
      ConfigStore store = (ConfigStore)config.store;
      BaseComponent.checkNotNull(store);
      AppSettings settings = (AppSettings)config.settings;
      BaseComponent.checkNotNull(settings);
      // The interceptor and session collections are first resolved here, not in the constructor.
      InterceptorChain interceptors = (InterceptorChain)this.interceptorProvider.get();
      SessionHandler session = (SessionHandler)this.sessionProvider.get();
      AppDependencies module = this.moduleConfig;
      HostState hostState = (HostState)module.hostView.state;
      BaseComponent.checkNotNull(settings);
      String identifier = (String)config.identifier;
      LogSink logSink = (LogSink)module.logLazy.get();
      ConfigOptions options = config.buildOptions();
      String renderer = (String)module.rendererLazy.get();
      RequestContext requestContext = new RequestContext(settings, identifier, logSink, options, renderer);
      SharedResource shared = (SharedResource)this.dialogProvider.get();
      // Client entries start from the host view's base entries and add the event reporter at
      // Priorities.standard; the built set backs the EntryRegistry handed to ClientSetup.
      EntrySetBuilder clientEntries = EntrySet.builder(2);
      clientEntries.addAll((HashSet)module.hostView.baseEntries);
      EventReporter reporter = (EventReporter)module.reporterLazy.get();
      Priority standard = Priorities.standard;
      BaseComponent.checkNotNull(standard);
      clientEntries.add(new PrioritizedEntry(reporter, standard));
      EntrySet clientSet = clientEntries.build();
      EntryRegistry registry = new EntryRegistry(clientSet);
      ClientSetup client = new ClientSetup(store, settings, interceptors, session, hostState, requestContext, shared, registry);
      Context context = (Context)module.adapterLazy.get();
      HostModule environment = this.hostEnvironment;
      ViewRegistry views = (ViewRegistry)environment.views;
      // Dispatch entries start from what the host module collects for the resolved mediator, then
      // add the scheduler and the timer, both at Priorities.deferred; EntryDispatcher receives the
      // built set.
      EntrySetBuilder dispatchEntries = EntrySet.builder(3);
      Set mediatorEntries = environment.collectEntries((Mediator)this.mediatorProvider.get());
      BaseComponent.checkNotNull(mediatorEntries);
      dispatchEntries.addAll(mediatorEntries);
      TaskScheduler scheduler = (TaskScheduler)this.schedulerProvider.get();
      Priority deferred = Priorities.deferred;
      dispatchEntries.add(new PrioritizedEntry(scheduler, deferred));
      TimerSource timer = (TimerSource)this.timerProvider.get();
      dispatchEntries.add(new PrioritizedEntry(timer, deferred));
      EntrySet dispatchSet = dispatchEntries.build();
      EntryDispatcher dispatcher = new EntryDispatcher(dispatchSet);
      Loader loader = (Loader)this.loaderProvider.get();
      JobTracker jobs = (JobTracker)module.jobLazy.get();
      EventSource events = (EventSource)this.eventProvider.get();
      BaseComponent.checkNotNull(settings);
      NotificationCenter notifications = (NotificationCenter)this.appGraph.notificationProvider.get();
      UsageStats usage = (UsageStats)module.usageLazy.get();
      HostController host = (HostController)environment.host;
      // hostEnvironment supplies both the ViewRegistry and the HostController passed to the
      // Coordinator. settings is passed here again, after already going into ClientSetup and
      // RequestContext.
      return new Coordinator(client, context, host, views, dispatcher, loader, jobs, events, settings, notifications, usage);
   }
}
