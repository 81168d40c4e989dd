package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Dependency graph for the application scope. Every binding is wired once in the constructor; most
 * are wrapped by LazyProvider.scoped so each one is built on first get() and that same instance is
 * reused afterwards.
 */
public final class AppComponent extends BaseComponent {
    public final AppModule appModule;
    public final AppDependencies appDependencies;
    public final AppConfig appConfig;
    public final AppEnvironment appEnvironment;
    public final ScopedLazyFactory configFactory;
    public final Lazy configuredContext;
    public final Lazy configDerived;
    public final Lazy combinedSettings;
    public final InstanceFactory environmentInstance;
    public final Lazy handlerSet;
    public final Lazy executor;
    public final Lazy dispatchedExecutor;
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

    /**
     * Bindings are created in dependency order, so a factory can only take bindings built on the
     * lines above it. Moving a line above its inputs fails to compile or passes an unset field.
     */
    public AppComponent(AppModule appModule, AppDependencies appDependencies, AppConfig appConfig, AppEnvironment appEnvironment) {
        // The value 2 goes to BaseComponent unchanged. Its meaning lives there.
        super(2);
        this.appModule = appModule;
        this.appDependencies = appDependencies;
        this.appConfig = appConfig;
        this.appEnvironment = appEnvironment;
        // This config factory is shared by many bindings below, so all of them read appConfig
        // through one source.
        this.configFactory = new ScopedLazyFactory(appConfig, 0);
        Lazy context = appDependencies.context;
        ConstantFactory constantFactory = appModule.constantFactory;
        // Scoped, so every consumer of configuredContext gets the same instance.
        this.configuredContext = LazyProvider.scoped(new ConfigPairFactory(context, this.configFactory, 0));
        Lazy contextView = LazyProvider.scoped(new DerivedFactory(this.configuredContext, 5));
        Lazy rootDependency = appModule.rootDependency;
        Lazy mappedRoot = LazyProvider.scoped(new MappedFactory(rootDependency, 13));
        this.configDerived = LazyProvider.scoped(new ConfigDerivedFactory(this.configFactory, 0));
        ConstantFactory flagsFactory = ConstraintFlags.factory;
        ContextFactory baseContextFactory = appModule.baseContextFactory;
        Lazy baseComposite = LazyProvider.scoped(new CompositeFactory(baseContextFactory, this.configDerived, flagsFactory, 1));
        ContextFactory contextFactory = appModule.contextFactory;
        Lazy boundComposite = LazyProvider.scoped(new ModuleBoundFactory(contextFactory, baseComposite, 1));
        Lazy compositePair = LazyProvider.scoped(new PairFactory(baseComposite, mappedRoot, 0));
        Lazy settingsDependency = appModule.settingsDependency;
        Lazy dispatcherDependency = appModule.dispatcherDependency;
        // combinedSettings combines the mapped root, the module-bound composite, the dispatcher,
        // the composite pair and the settings dependency. Several contributor sets below pair it
        // with configDerived.
        this.combinedSettings = LazyProvider.scoped(new MultiArgFactory(mappedRoot, boundComposite, dispatcherDependency, compositePair, settingsDependency, 0));
        Lazy settingsPair = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 2));
        this.environmentInstance = new InstanceFactory(appEnvironment, 2);
        // The instance is wrapped twice. The result is the second single provider in the handler
        // set.
        WrappedFactory wrappedInstance = new WrappedFactory(this.environmentInstance, 14);
        WrappedFactory rewrappedInstance = new WrappedFactory(wrappedInstance, 15);
        int defaultSize = MultiProvider.defaultSize;
        // first list: single providers, second list: providers of collections
        List handlerProviders = new ArrayList<>(2);
        List handlerCollections = new ArrayList<>(3);
        handlerCollections.add(appDependencies.handlerSetPart);
        handlerCollections.add(appDependencies.extraHandlerSetPart);
        handlerProviders.add(contextView);
        handlerCollections.add(settingsPair);
        handlerProviders.add(rewrappedInstance);
        MultiProvider handlerMulti = new MultiProvider(handlerProviders, handlerCollections);
        // handlerSet is declared final, so this assignment in the constructor is its only one.
        handlerSet = LazyProvider.scoped(new SetBindingFactory(handlerMulti, 3));
        this.executor = LazyProvider.scoped(ExecutorHolder.executor);
        // The same executor-and-dispatcher pair is built several times with different selectors
        // (9, 12, 15, 8, 19, 14, 11). Each selector yields a separate scoped binding, not a shared
        // one.
        this.dispatchedExecutor = LazyProvider.scoped(new PairFactory(this.executor, appModule.dispatcherDependency, 9));
        // Two more scoped views of appConfig, with selectors 3 and 2. The repositories and the
        // storage bundle take them in addition to configFactory.
        ScopedLazyFactory repositoryConfig = new ScopedLazyFactory(appConfig, 3);
        ScopedLazyFactory storageConfig = new ScopedLazyFactory(appConfig, 2);
        Lazy storageBundle = LazyProvider.scoped(new MultiArgFactory(appModule.storageDependency, appModule.cacheDependency, this.configFactory, storageConfig, appDependencies.preferences));
        InstanceFactory baseInstance = new InstanceFactory(appEnvironment, 1);
        // Core services take thirteen inputs. The argument order must match the CoreServiceFactory
        // constructor, since several arguments share the Lazy type and swapping them would still
        // compile.
        this.coreServices = LazyProvider.scoped(new CoreServiceFactory(this.appModule.contextFactory, this.appModule.dispatcherDependency, this.appModule.clockDependency, repositoryConfig, this.configFactory, this.appDependencies.session, storageBundle, baseInstance, this.environmentInstance, this.appModule.loggerDependency, this.appDependencies.tokens, this.appDependencies.preferences, this.appDependencies.localeProvider));
        // This view is not scoped, so each get() goes through the derived factory again. Only
        // coreServices itself is cached.
        coreServicesView = new DerivedFactory(this.coreServices, 0);
        sourceRepository = LazyProvider.scoped(new SourceFactory(this.appModule.contextFactory, this.appModule.remoteDependency, this.appModule.databaseDependency, repositoryConfig, this.configFactory, this.appModule.storageDependency, 3));
        this.extendedRepository = LazyProvider.scoped(new ExtendedSourceFactory(this.appModule.contextFactory, this.appModule.remoteDependency, repositoryConfig, this.configFactory, this.appModule.storageDependency, this.appModule.filesDependency, this.appDependencies.accounts, 4));
        // The repository pair is rebuilt with selectors 18, 17, 16 and 10 further down. Each one
        // is a separate contributor for a different set.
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
        ConstantFactory stringFactory = StringUtils.factory;
        // The casts pick the constructor overload that takes five Lazy arguments plus a selector.
        moduleInstance = LazyProvider.scoped(new MultiArgFactory((Lazy) this.appModule.contextFactory, (Lazy) this.environmentInstance, (Lazy) this.configFactory, (Lazy) this.appModule.baseContextFactory, (Lazy) stringFactory, 2));
        DerivedFactory moduleContributor = new DerivedFactory(moduleInstance, 14);
        // State contributors: 7 single providers and 3 collections. The capacities equal the adds
        // below.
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
        // componentState depends on this set, so the set is fully built before componentState.
        this.stateContributors = LazyProvider.scoped(new SetBindingFactory(stateMulti, 2));
        this.componentState = LazyProvider.scoped(new TripleFactory(this.stateContributors, this.configFactory, this.appModule.clockDependency));
        // Supplies a collection to the listener set and is built from componentState. As a result,
        // listeners depend on the state graph.
        EnvironmentFactory stateEnvironment = new EnvironmentFactory(appEnvironment, this.componentState, 0);
        ModuleContextFactory moduleContext = new ModuleContextFactory(this.appModule.contextFactory, this.appDependencies.contextProvider, 1);
        InstanceFactory launchInstance = new InstanceFactory(appEnvironment, 0);
        launchHandler = LazyProvider.scoped(new MultiArgFactory(moduleContext, this.appModule.contextFactory, this.appModule.schedulerDependency, launchInstance, stringFactory, 3));
        DerivedFactory launchContributor = new DerivedFactory(launchHandler, 19);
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
        // listeners must exist before stateHolder, which maps over it, and before root.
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
        // Initializers: one collection from the dependencies plus one derived from cached config.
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
        // Processors: 8 single providers and 3 collections.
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
        // stateHolder is derived from the listeners set, so it has to follow that assignment.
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
        // Hooks have no single providers, only the hook set from the dependencies.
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
        // syncHandler is scoped, so the service set, the paired entries and
        // createScreenDependencies all share one instance.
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
        // Not scoped by itself. It is cached only through the scoped composite that wraps it
        // below.
        SetBindingFactory servicesBinding = new SetBindingFactory(serviceMulti, 1);
        Lazy repositoryService = LazyProvider.scoped(new PairFactory(sourceRepository, this.extendedRepository, 10));
        List extraServiceProviders = new ArrayList<>(1);
        // Extra services have single providers only, and no collections.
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
        // Pairs the worker set with a set built from handlerSet and syncHandler.
        workerPairs = LazyProvider.scoped(new PairFactory(workers, pairedEntries, 20));
        Lazy settingsJob = LazyProvider.scoped(new PairFactory(this.combinedSettings, this.configDerived, 3));
        DerivedFactory stateJob = new DerivedFactory(this.componentState, 18);
        List jobProviders = Collections.emptyList();
        List jobCollections = new ArrayList<>(3);
        jobCollections.add(this.appDependencies.jobSet);
        jobCollections.add(settingsJob);
        jobCollections.add(stateJob);
        MultiProvider jobMulti = new MultiProvider(jobProviders, jobCollections);
        // Jobs are collections only: the dependency job set, settings and state.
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
        // The root takes seventeen inputs. As with core services, same-typed arguments must stay
        // in the order the RootFactory constructor expects.
        root = LazyProvider.scoped(new RootFactory(observers, listeners, this.appDependencies.reporter, workers, this.appDependencies.monitor, this.appModule.dispatcherDependency, jobs, this.combinedSettings, contextPair, contextComposite, this.appModule.loggerDependency, tasks, this.appModule.storageDependency, this.appModule.cacheDependency, this.appModule.databaseDependency, this.appModule.filesDependency, this.migrations));
    }

    /**
     * Builds a new ScreenDependencies on every call. The scoped bindings read here resolve to the
     * same instances across calls.
     */
    public final ScreenDependencies createScreenDependencies() {
        AppConfig config = this.appConfig;
        PrimaryStore primaryStore = (PrimaryStore) config.primaryStore;
        // Fails fast when the config has no primary store. The same applies to configValues below.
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
        ClientProfile profile = new ClientProfile(configValues, clientName, eventSink, runtimeOptions, identifier);
        WorkExecutor workExecutor = (WorkExecutor) executor.get();
        // Size 2 is only a hint. The builder also takes every entry of enabledFeatures plus the
        // session entry.
        FrozenSetBuilder itemsBuilder = FrozenSet.builderWithSize(2);
        itemsBuilder.addAll((HashSet) dependencies.settings.enabledFeatures);
        SessionEntry sessionEntry = (SessionEntry) dependencies.sessionEntry.get();
        Priority standardPriority = Priorities.standard;
        BaseComponent.checkNotNull(standardPriority);
        // The session entry is added at standard priority after the enabled features.
        itemsBuilder.add(new PrioritizedItem(sessionEntry, standardPriority));
        FrozenSet items = itemsBuilder.build();
        ItemRegistry itemRegistry = new ItemRegistry(items);
        RequestContext requestContext = new RequestContext(primaryStore, configValues, handlers, processorSet, clientSettings, profile, workExecutor, itemRegistry);
        Context context = (Context) dependencies.context.get();
        AppEnvironment environment = this.appEnvironment;
        // Collected handlers come first. Then launch and sync are added, both at late priority.
        FrozenSetBuilder handlerBuilder = FrozenSet.builderWithSize(3);
        // Reading componentState here builds the whole state-contributor graph on first use.
        Set collected = environment.collectHandlers((ComponentState) componentState.get());
        // Null from collectHandlers is rejected before addAll.
        BaseComponent.checkNotNull(collected);
        handlerBuilder.addAll((Set) collected);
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
        return new ScreenDependencies(requestContext, context, environmentInfo, handlerRegistry, environmentState, holder, appState, services);
    }
}
