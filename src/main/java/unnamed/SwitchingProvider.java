/*
 * Builds one of five kinds of object each time get is called, choosing which by the id that the
 * chosen constructor fixes (0 to 4). The ten slots are generic dependency handles. Each
 * constructor accepts concrete factory types in its own parameter order and stores them by slot
 * name. The matching builder casts the slots back to those same types, so a slot's content and the
 * id must agree or the cast fails at runtime. Values are read either through a slot's get or
 * through a factory's module field or method, and each call constructs a new result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements Lazy {
    /**
     * 0 builds a ViewController, 1 PackageDetails, 2 a ContentController, 3 a FrameController; any
     * other value builds a ScheduledController.
     */
    public final int id;
    /**
     * Declared as Provider while the other nine slots are Lazy. Every builder casts it to the type
     * its constructor accepted.
     */
    public final Provider first;
    public final Lazy second;
    public final Lazy third;
    public final Lazy fourth;
    public final Lazy fifth;
    public final Lazy sixth;
    public final Lazy seventh;
    public final Lazy eighth;
    public final Lazy ninth;
    public final Lazy tenth;

    /**
     * Sets id 0. Parameter order differs from slot order, so the assignments below, not the
     * position, decide where each dependency lands.
     */
    public SwitchingProvider(RequestContextFactory first, Lazy fourth, ViewModuleFactory second, ViewModuleFactory third, ViewModuleFactory seventh, ViewModuleFactory eighth, ResourceModuleFactory ninth, Lazy fifth, DeferredSource tenth, Lazy sixth) {
        this.id = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fifth = fifth;
        this.tenth = tenth;
        this.sixth = sixth;
    }

    /**
     * Reads most dependencies from module fields of the view factories, not through get. The
     * seventh slot's module supplies the environment info, and tenth is wrapped by LazyProvider.of
     * instead of being resolved now.
     */
    public ViewController createViewController() {
        RequestContext requestContext = ((RequestContextFactory) this.first).requestContext();
        Context context = (Context) this.fourth.get();
        DisplayOptions options = (DisplayOptions) ((ViewModuleFactory) this.second).module.options;
        // Options, view and resources are checked for null, while state and environment info are
        // passed as read.
        BaseComponent.checkNotNull(options);
        View view = (View) ((ViewModuleFactory) this.third).module.view;
        BaseComponent.checkNotNull(view);
        ViewModule module = ((ViewModuleFactory) this.seventh).module;
        ViewState state = (ViewState) ((ViewModuleFactory) this.eighth).module.state;
        ResourceSet resources = (ResourceSet) ((ResourceModuleFactory) this.ninth).module.content;
        BaseComponent.checkNotNull(resources);
        ViewSettings settings = (ViewSettings) this.fifth.get();
        Lazy deferred = LazyProvider.of((DeferredSource) this.tenth);
        Executor executor = (Executor) this.sixth.get();
        return new ViewController(requestContext, context, options, view, (EnvironmentInfo) module.environmentInfo, state, resources, settings, deferred, executor);
    }

    /**
     * Used for id 1; the package name comes from the third slot's context module and must be
     * non-null.
     */
    public PackageDetails createPackageDetails() {
        EventQueue eventQueue = (EventQueue) this.fourth.get();
        DeviceInfo deviceInfo = ((ContextFactory) this.first).deviceInfo();
        ApplicationInfo info = ((ApplicationInfoFactory) this.second).applicationInfo();
        String packageName = ((PackageNameFactory) this.third).contextModule.context().getPackageName();
        BaseComponent.checkNotNull(packageName);
        CatalogDefaults defaults = CatalogConfig.defaults;
        // The catalog entries are read through snapshot() each time this builder runs.
        ArrayList list = ModuleCatalog.instance.entries.snapshot();
        PackageInfo packageInfo = (PackageInfo) this.fifth.get();
        // The sixth slot is wrapped rather than resolved, so PackageDetails receives a Lazy.
        Lazy deferred = LazyProvider.of(this.sixth);
        FeatureFlags flags = ((MappedFactory) this.seventh).featureFlags();
        String value = (String) this.eighth.get();
        AccountInfo account = ((AccountInfoFactory) this.ninth).accountInfo();
        ContextState contextState = ((ContextModuleProvider) this.tenth).state();
        return new PackageDetails(eventQueue, deviceInfo, info, packageName, list, packageInfo, deferred, flags, value, account, contextState);
    }

    /**
     * Used for id 3. The first slot's held value is cast to AppModule. The container comes from
     * the LayoutModule inside the wrapped tenth slot.
     */
    public FrameController createFrameController() {
        AppModule appModule = (AppModule) ((ValueHolder) this.first).value;
        ContextDetails details = ((ContextModuleProvider) this.second).module.details();
        FrameModuleFactory frameFactory = (FrameModuleFactory) this.third;
        LayoutModuleFactory layoutFactory = (LayoutModuleFactory) this.seventh;
        ResourceModuleFactory resourceFactory = (ResourceModuleFactory) this.eighth;
        PanelState panel = (PanelState) ((PanelFactory) this.ninth).module.panel;
        FrameLayout container = (FrameLayout) ((LayoutModule) ((WrappedFactory) this.tenth).source).container;
        FrameSettings settings = (FrameSettings) this.fourth.get();
        LayoutOptions options = (LayoutOptions) this.fifth.get();
        EventSink eventSink = (EventSink) this.sixth.get();
        // The frame, layout and resource factories are passed as their module fields, not as the
        // factories themselves.
        return new FrameController(appModule, details, frameFactory.module, layoutFactory.module, resourceFactory.module, panel, container, settings, options, eventSink);
    }

    /**
     * Used for id 4. Apart from the first slot, every dependency is resolved through get.
     */
    public ScheduledController createScheduledController() {
        Context context = ((ContextFactory) this.first).context();
        EventQueue eventQueue = (EventQueue) this.fourth.get();
        LayoutOptions options = (LayoutOptions) this.fifth.get();
        SchedulePolicy policy = (SchedulePolicy) this.sixth.get();
        PrimaryQueue primaryQueue = (PrimaryQueue) this.second.get();
        SecondaryQueue secondaryQueue = (SecondaryQueue) this.third.get();
        TaskLog taskLog = (TaskLog) this.seventh.get();
        // Priority is a shared static value rather than a slot, checked for null before use.
        Priority priority = Priorities.standard;
        BaseComponent.checkNotNull(priority);
        ScheduledExecutorService service = (ScheduledExecutorService) this.eighth.get();
        EventSink eventSink = (EventSink) this.ninth.get();
        TickSource tickSource = (TickSource) this.tenth.get();
        return new ScheduledController(context, eventQueue, options, policy, primaryQueue, secondaryQueue, taskLog, priority, service, eventSink, tickSource);
    }

    // the id set by the constructor selects which object is built
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return createViewController();
            case 1:
                return createPackageDetails();
            case 2:
                {
                    // Case 2 is built inline. It takes one entry from each of the three group
                    // modules, each cast to its group type.
                    GroupModule firstGroup = ((GroupFactory) this.first).module;
                    GroupModule secondGroup = ((GroupFactory) this.second).module;
                    GroupModule thirdGroup = ((GroupFactory) this.third).module;
                    ContentStore store = (ContentStore) this.fourth.get();
                    ContentLoader loader = (ContentLoader) this.fifth.get();
                    ContentSettings settings = (ContentSettings) this.sixth.get();
                    Context context = (Context) this.seventh.get();
                    // The eighth and ninth slots are read through factory methods, not get.
                    ConfigValues configValues = ((ScopedLazyFactory) this.eighth).configValues();
                    DeviceInfo deviceInfo = ((ContextFactory) this.ninth).deviceInfo();
                    ContextState contextState = ((ContextModuleProvider) this.tenth).state();
                    return new ContentController((PrimaryGroup) firstGroup.primaryEntry, (SecondaryGroup) secondGroup.secondaryEntry, (TertiaryGroup) thirdGroup.tertiaryEntry, store, loader, settings, context, configValues, deviceInfo, contextState);
                }
            case 3:
                return createFrameController();
            default:
                return createScheduledController();
        }
    }

    /**
     * Sets id 1. The fourth slot is resolved first by createPackageDetails as the event queue.
     */
    public SwitchingProvider(Lazy fourth, ContextFactory first, ApplicationInfoFactory second, PackageNameFactory third, Lazy fifth, Lazy sixth, MappedFactory seventh, Lazy eighth, AccountInfoFactory ninth, ContextModuleProvider tenth) {
        this.id = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Sets id 2. Here the parameter order matches slot order, first through tenth.
     */
    public SwitchingProvider(GroupFactory first, GroupFactory second, GroupFactory third, Lazy fourth, Lazy fifth, Lazy sixth, Lazy seventh, ScopedLazyFactory eighth, ContextFactory ninth, ContextModuleProvider tenth) {
        this.id = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Sets id 3. Slots fourth to sixth come last and are resolved through get for settings,
     * options and event sink.
     */
    public SwitchingProvider(ValueHolder first, ContextModuleProvider second, FrameModuleFactory third, LayoutModuleFactory seventh, ResourceModuleFactory eighth, PanelFactory ninth, WrappedFactory tenth, Lazy fourth, Lazy fifth, Lazy sixth) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets id 4. Only the first slot is a concrete factory, and the other nine are plain Lazy
     * handles.
     */
    public SwitchingProvider(ContextFactory first, Lazy fourth, Lazy fifth, Lazy sixth, Lazy second, Lazy third, Lazy seventh, Lazy eighth, Lazy ninth, Lazy tenth) {
        this.id = 4;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
