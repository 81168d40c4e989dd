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
 * The seven fields hold different kinds of objects depending on the constructor. Their names match
 * their contents only for the layout binding.
 */
public final class MainBinding implements BindingSource {

    public Object coordinator;

    public Object drawer;

    public Object root;

    public Object buttonContainer;

    public Object navView;

    public final Object vpnSwitchButton;

    public final Object navViewBlack;

    public  MainBinding(Object root, Object buttonContainer, Object coordinator, Object drawer, Object navView, Object navViewBlack, Object vpnSwitchButton) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.navView = navView;
        this.navViewBlack = navViewBlack;
        this.vpnSwitchButton = vpnSwitchButton;
    }

    /**
     * Required children are looked up in order, and id always holds the one being checked. If a
     * lookup fails, the exception names the first missing view. The root view must be a
     * DrawerLayout.
     */
    public static MainBinding inflate2(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_main, null, false);
        int id = R.id.button_container;
        FrameLayout buttonContainer = (FrameLayout) StringUtils.findChildViewById(view, R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) StringUtils.findChildViewById(view, R.id.coordinator);
            if (coordinator != null) {
                DrawerLayout drawer = (DrawerLayout) view;
                id = R.id.fragment_holder;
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
                                // The DrawerLayout is passed as both root and drawer.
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
        Application application = (Application) ((ContextHolder) this.root).application;
        ClipboardService clipboardService = (ClipboardService) ((ProviderWrapper) this.buttonContainer).create();
        Handler handler = HandlerHolder.handler;
        NullChecks.checkNotNull(handler);
        LooperHolder looperHolder = HandlerHolder.looperHolder;
        NullChecks.checkNotNull(looperHolder);
        FileManager fileManager = (FileManager) ((ProviderWrapper) this.coordinator).create();
        PreferenceStore preferenceStore = (PreferenceStore) ((ProviderWrapper) this.drawer).create();
        MultiVariantHolder variantHolder = ((VariantHolderProvider) this.navView).create();
        AsyncSettings asyncSettings = ((AsyncConfig) this.navViewBlack).create();
        ShortcutStore shortcutStore = (ShortcutStore) ((ProviderWrapper) this.vpnSwitchButton).create();
        return new ServiceBundle(application, handler, looperHolder, fileManager, preferenceStore, variantHolder, asyncSettings, shortcutStore);
    }
    public MainBinding() {
        this.navViewBlack  = new Registry();
        this.vpnSwitchButton  = new Registry();
    }
    public MainBinding(OverlayHost host, WebView webView, String str, TooltipListener tooltipListener) {
        coordinator = new ArrayList();
        drawer = new HashMap();
        this.root = host;
        this.buttonContainer = webView;
        this.vpnSwitchButton = tooltipListener;
        this.navViewBlack = str;
        navView = "";
    }

    /**
     * Window settings for a tooltip. Type 1002 is TYPE_APPLICATION_SUB_PANEL and -2 is
     * WRAP_CONTENT. Flags 24 is FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE, so the window never takes
     * focus or touches.
     */
    public MainBinding(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        drawer = params;
        navView = new Rect();
        navViewBlack = new int[2];
        vpnSwitchButton = new int[2];
        this.root = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.buttonContainer = inflate;

        coordinator = (TextView) inflate.findViewById(R.id.message);

        params.setTitle(MainBinding.class.getSimpleName());
        WindowManager.LayoutParams layoutParams = params;
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        layoutParams.flags = 24;
    }

}
