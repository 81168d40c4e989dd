// Stand-in for the ads SDK's holder of a created ad web view.
package unnamed;

public class WebViewHolder {
    public VideoWebView view;

    public PreloadWebView webView;
}
