/*
 * Places and positions the banner ad's view. The constructor captures the request, settings,
 * renderer, ad view and collaborators, and caches the settings' screen dimensions. placeView swaps
 * the ad view into a container, choosing fill or wrap from a global flag. attachPolicyValidator
 * adds a window-level view for the overlay's web view when the renderer's policy config passes.
 * addPositionRules is a static helper that pins a view to a corner of a RelativeLayout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public final class BannerLayout {

    /**
     * Shared default scale type for image views, set to CENTER_INSIDE.
     */
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public final AdRequestHolder requestHolder;
    public final AdSettings settings;
    public final ScreenDimensions screenDimensions;
    public final Renderer renderer;
    public final BannerAd adView;
    public final ViewState viewState;
    public final WebViewFactory webViewFactory;
    public final Executor executor;
    public final AdListener adListener;
    public final OverlayCallback overlayCallback;

    public BannerLayout(AdRequestHolder adRequestHolder, AdSettings adSettings, Renderer renderer, BannerAd adView, ViewState viewState, WebViewFactory webViewFactory, Executor executor, AdListener adListener, OverlayCallback overlayCallback) {
        this.requestHolder = adRequestHolder;
        this.settings = adSettings;
        // Cached once from the settings, so later changes to the settings object's field are not
        // seen here.
        this.screenDimensions = adSettings.screenDimensions;
        this.renderer = renderer;
        this.adView = adView;
        this.viewState = viewState;
        this.webViewFactory = webViewFactory;
        this.executor = executor;
        this.adListener = adListener;
        this.overlayCallback = overlayCallback;
    }

    /**
     * Pins the view to a corner of its RelativeLayout parent. Position 0 gives top-left, 2
     * bottom-right and 3 bottom-left; 1 and any other value give top-right.
     */
    public static void addPositionRules(RelativeLayout.LayoutParams layoutParams, int position) {
        if (position == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            if (position == 2) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                return;
            }
            if (position != 3) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        }
    }

    /**
     * A null overlay is ignored. The validator is added only when the policy check passes, the
     * overlay's context is an Activity, and both the web view factory and the overlay's web view
     * are present. In each other case it returns without adding anything, and only the
     * non-Activity case logs a warning.
     */
    public final void attachPolicyValidator(Overlay overlay) {
        if (overlay == null) {
            return;
        }
        Context context = overlay.getContainer().getContext();
        if (KeyObject.isPolicyValid(context, this.renderer.policyConfig)) {
            if (!(context instanceof Activity)) {
                Logger.warn("Activity context is needed for policy validator.");
                return;
            }
            WebViewFactory webViewFactory = this.webViewFactory;
            if (webViewFactory == null || overlay.getWebView() == null) {
                return;
            }
            try {
                // A WebViewException is logged and the view is not added.
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // The factory receives the window manager as well as the web view. The view it
                // returns is added with the layout params from KeyObject.
                windowManager.addView(webViewFactory.create(overlay.getWebView(), windowManager), KeyObject.getLayoutParams());
            } catch (WebViewException e2) {
                Logger.logException("web view can not be obtained", e2);
            }
        }
    }

    /**
     * Returns false without touching the container when there is no ad view yet. When z is true
     * the view comes from getView. Otherwise the view field is read while holding the ad view's
     * lock.
     */
    public final boolean placeView(ViewGroup viewGroup, boolean z) {
        View view;
        if (z) {
            view = this.adView.getView();
        } else {
            BannerAd adView = this.adView;
            synchronized (adView) {
                view = adView.view;
            }
        }
        if (view == null) {
            return false;
        }
        // The container is emptied first, so at most the ad view remains inside it.
        viewGroup.removeAllViews();
        // Android refuses to add a view that still has a parent, so the ad view is detached from
        // any earlier container before it is added.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        BooleanFlag booleanFlag = Flags.FILL_CONTAINER;
        // The flag chooses between filling the container and wrapping the content; both are
        // centered.
        if (((Boolean) SettingsHolder.instance.flagStore.get(booleanFlag)).booleanValue()) {
            viewGroup.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        } else {
            viewGroup.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return true;
    }
}
