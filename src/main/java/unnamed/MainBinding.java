/*
 * Serves as the view binding for the main layout and, through other constructors, as a holder for
 * other objects in the untyped fields. inflate checks the required child views and builds the
 * typed binding. create reads the untyped fields as providers and assembles a ServiceBundle, so it
 * works only on an instance built by the seven-Object constructor with such providers. The other
 * constructors set up a holder of two registries, a web view holder, and tooltip window parameters
 * with the inflated tooltip view.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import io.nekohasekai.sagernet.widget.VpnSwitchButton;

import java.util.ArrayList;
import java.util.HashMap;

import tool.seagull.v.R;

/**
 * The typed fields are the layout binding's. The other constructors fill buttonContainer and the
 * untyped fields named after the typed ones, which hold different kinds of objects depending on the
 * constructor.
 */
public final class MainBinding implements ProviderWrapper {

    public CoordinatorLayout coordinator;

    public DrawerLayout drawer;

    public DrawerLayout root;

    public Object buttonContainer;

    public NavigationView navView;

    public VpnSwitchButton vpnSwitchButton;

    public NavigationView navViewBlack;

    // What the roles other than the layout binding keep in place of the typed fields.
    public Object rootValue;

    public Object coordinatorValue;

    public Object drawerValue;

    public Object navViewValue;

    public Object navViewBlackValue;

    public Object vpnSwitchButtonValue;

    /**
     * Keeps each argument in its untyped field; buttonContainer is shared with the layout role.
     */
    public  MainBinding(Object root, Object buttonContainer, Object coordinator, Object drawer, Object navView, Object navViewBlack, Object vpnSwitchButton) {
        this.rootValue = root;
        this.buttonContainer = buttonContainer;
        this.coordinatorValue = coordinator;
        this.drawerValue = drawer;
        this.navViewValue = navView;
        this.navViewBlackValue = navViewBlack;
        this.vpnSwitchButtonValue = vpnSwitchButton;
    }

    // The layout binding's views.
    public MainBinding(DrawerLayout root, FrameLayout buttonContainer, CoordinatorLayout coordinator, DrawerLayout drawer, NavigationView navView, NavigationView navViewBlack, VpnSwitchButton vpnSwitchButton) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.navView = navView;
        this.navViewBlack = navViewBlack;
        this.vpnSwitchButton = vpnSwitchButton;
    }

    /**
     * Inflates layout_main without attaching it to a parent and looks up each required child in
     * turn. id always holds the child being searched, so the exception names the first one
     * missing.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_main, null, false);
        int id = R.id.button_container;
        FrameLayout buttonContainer = (FrameLayout) StringUtils.findChildViewById(view, R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) StringUtils.findChildViewById(view, R.id.coordinator);
            if (coordinator != null) {
                // The inflated root is the drawer, and it fills both root and drawer.
                DrawerLayout drawer = (DrawerLayout) view;
                id = R.id.fragment_holder;
                // fragment_holder must exist but is not kept in the binding.
                if ((CoordinatorLayout) StringUtils.findChildViewById(view, R.id.fragment_holder) != null) {
                    id = R.id.nav_view;
                    NavigationView navView = (NavigationView) StringUtils.findChildViewById(view, R.id.nav_view);
                    if (navView != null) {
                        id = R.id.nav_view_black;
                        NavigationView navViewBlack = (NavigationView) StringUtils.findChildViewById(view, R.id.nav_view_black);
                        if (navViewBlack != null) {
                            id = R.id.vpnSwitchButton;
                            VpnSwitchButton vpnSwitchButton = (VpnSwitchButton) StringUtils.findChildViewById(view, R.id.vpnSwitchButton);
                            if (vpnSwitchButton != null) {
                                return new MainBinding(drawer, buttonContainer, coordinator, drawer, navView, navViewBlack, vpnSwitchButton);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ServiceBundle create() {
        Application application = (Application) ((ContextHolder) this.rootValue).application;
        ClipboardService clipboardService = (ClipboardService) ((ProviderWrapper) this.buttonContainer).create();
        Handler handler = HandlerHolder.handler;
        NullChecks.checkNotNull(handler);
        LooperHolder looperHolder = HandlerHolder.looperHolder;
        NullChecks.checkNotNull(looperHolder);
        FileManager fileManager = (FileManager) ((ProviderWrapper) this.coordinatorValue).create();
        PreferenceStore preferenceStore = (PreferenceStore) ((ProviderWrapper) this.drawerValue).create();
        MultiVariantHolder variantHolder = ((VariantHolderProvider) this.navViewValue).create();
        AsyncSettings asyncSettings = ((AsyncConfig) this.navViewBlackValue).create();
        ShortcutStore shortcutStore = (ShortcutStore) ((ProviderWrapper) this.vpnSwitchButtonValue).create();
        return new ServiceBundle(application, handler, looperHolder, fileManager, preferenceStore, variantHolder, asyncSettings, shortcutStore);
    }
    /**
     * Only the last two untyped fields are set, each to its own new Registry; the rest stay null.
     */
    public MainBinding() {
        this.navViewBlackValue  = new Registry();
        this.vpnSwitchButtonValue  = new Registry();
    }
    /**
     * coordinatorValue and drawerValue start as an empty list and an empty map.
     */
    public MainBinding(OverlayHost host, WebView webView, String str, TooltipListener tooltipListener) {
        coordinatorValue = new ArrayList();
        drawerValue = new HashMap();
        this.rootValue = host;
        this.buttonContainer = webView;
        this.vpnSwitchButtonValue = tooltipListener;
        this.navViewBlackValue = str;
        navViewValue = "";
    }

    /**
     * Inflates the tooltip layout into buttonContainer, keeps its message text view and prepares
     * window parameters for showing it. The Rect and the two-element int arrays start zeroed.
     */
    public MainBinding(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        drawerValue = params;
        navViewValue = new Rect();
        navViewBlackValue = new int[2];
        vpnSwitchButtonValue = new int[2];
        this.rootValue = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.buttonContainer = inflate;

        coordinatorValue = (TextView) inflate.findViewById(R.id.message);

        params.setTitle(MainBinding.class.getSimpleName());
        WindowManager.LayoutParams layoutParams = params;
        layoutParams.packageName = context.getPackageName();
        // A sub-panel window sized to its content with a translucent format.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // The window takes neither focus nor touches, so input goes to the window beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

}
