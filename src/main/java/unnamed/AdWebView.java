/*
 * Declares the full contract of an ad view built on a WebView, and also takes in the members of
 * the six interfaces it extends. Content loading, navigation and lifecycle calls sit beside ad
 * state, sizing, refresh, media, download and JavaScript bridge hooks. Callers reach the
 * underlying widget through getView or getWebView, and the host screen through getActivity,
 * getContext or getAdContext. Implementations hold the state that these setters and getters
 * exchange. The interface itself fixes no call order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract interface AdWebView extends AdComponent, AdClientHost, AdEventSource, AdMessageReceiver, ClickEventListener2, AdViewLifecycle
{
    public abstract View getView();

    public abstract void updateAdTimer(long time, boolean flag);

    public abstract void setAdState(int state);

    public abstract void setCustomCloseEnabled(boolean enabled);

    public abstract void setDownloadStatus(boolean enabled, int code, String value, boolean flag);

    public abstract Viewport getAdViewport();

    public abstract AdFormat getAdFormat();

    /**
     * Has the same signature as setJavascriptHandler; both take a name and a Listener.
     */
    public abstract void addJavascriptHandler(String name, Listener listener);

    public abstract void initialize(InitConfig config, InitHandler handler, InitDelegate delegate, InitOptions options, String first, String second);

    public abstract AdSettings getAdSettings();

    public abstract boolean isDestroyed();

    public abstract void setAdLevel(int level);

    public abstract WebView getWebView();

    public abstract void setAdEventListener(AdEventListener listener);

    /**
     * setAdSize and setAdFormat both take an AdFormat, and getAdSize and getAdFormat both return
     * one, so each implementation decides whether these pairs share one value.
     */
    public abstract void setAdSize(AdFormat format);

    public abstract boolean isReady();

    public abstract void setAdCallback(AdCallback callback);

    public abstract void setRefreshRate(int rate);

    public abstract AdLoaderState getAdLoader();

    public abstract void setMuted(boolean muted);

    public abstract void setVideoController(VideoController controller);

    public abstract AdOptions getAdOptions();

    public abstract void setAutoRefresh(boolean enabled);

    public abstract void setJavascriptHandler(String name, Listener listener);

    public abstract AdFormat getAdSize();

    public abstract void setAdMetadata(AdMetadata metadata);

    public abstract boolean isLoading();

    public abstract ConfigParameters getAdFeedback();

    public abstract void setLoadingEnabled(boolean enabled);

    public abstract boolean isAdVisible();

    public abstract void setAdHandler(AdHandler handler);

    public abstract AdMetadata getAdMetadata();

    public abstract int getRequestCount();

    public abstract boolean canGoBack();

    /**
     * Returns the AdHandler type that setAdHandler accepts, under a different name.
     */
    public abstract AdHandler getAdLoadListener();

    public abstract void destroy();

    public abstract Context getAdContext();

    public abstract int getViewportHeight();

    public abstract int getAdHeight();

    public abstract void reloadAd();

    /**
     * getContext, getLayoutParams, getParent and getWidth match android.view.View signatures, so a
     * class that extends WebView and implements this interface satisfies them by inheritance.
     */
    public abstract Context getContext();

    public abstract ViewGroup.LayoutParams getLayoutParams();

    public abstract ViewParent getParent();

    public abstract int getWidth();

    public abstract void goBack();

    public abstract Activity getActivity();

    public abstract AdAnalytics getAdAnalytics();

    public abstract AdContainer getAdContainer();

    public abstract void setAdLayout(int value, boolean first, boolean second);

    public abstract AdBuilder getAdBuilder();

    public abstract AdPolicy getAdPolicy();

    public abstract void applyAdOptions(AdPolicy policy, AdOptions options);

    /**
     * loadData, loadDataWithBaseURL and loadUrl take the same parameters as the WebView methods of
     * those names, so a WebView subclass satisfies them the same way.
     */
    public abstract void loadData(String data, String mimeType, String encoding);

    public abstract void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    public abstract void loadUrl(String url);

    public abstract boolean isMediaPlaying();

    public abstract AdSession getAdSession();

    public abstract String getAdUnitId();

    public abstract void onPause();

    public abstract void onResume();

    public abstract AdRenderer getAdRenderer();

    public abstract void setAdHidden(boolean hidden);

    public abstract AdEventListener getAdEventListenerValue();

    public abstract void setAdTimeout(int timeout);

    public abstract boolean isAdExpanded();

    /**
     * These four setters, like canGoBack, goBack, onPause, onResume and destroy, share their
     * signatures with View or WebView.
     */
    public abstract void setBackgroundColor(int color);

    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void setOnTouchListener(View.OnTouchListener listener);

    public abstract void setWebChromeClient(WebChromeClient client);

    public abstract void setWebViewClient(WebViewClient client);

    public abstract void stopAd();

    public abstract void setAdFormat(AdFormat format);

    public abstract void loadAd(AdRequestData request, boolean flag);

    public abstract String getAdHtml();

    public abstract void pauseMedia();

    /**
     * WebView.addJavascriptInterface takes (Object, String), while this method takes the name
     * first and then a JavascriptBridge, so inheritance does not supply it and implementations
     * must define it.
     */
    public abstract void addJavascriptInterface(String name, JavascriptBridge bridge);

    public abstract void attachContext(Context context);

    /**
     * A five-argument counterpart of setDownloadStatus that takes two strings where that method
     * takes one.
     */
    public abstract void setDownloadState(boolean enabled, int code, String first, String second, boolean flag);

    public abstract void showAd();
}
