// Stand-in for the ads SDK's preloader of a web view: its factory and where a made one goes.
package unnamed;

public final class WebViewLoader {
    public WebViewHolderFactory webViewFactory;
    public WebViewHolder attached;

    public void attach(WebViewHolder holder) {
        this.attached = holder;
    }
}

