// Stand-in for the ads SDK's page load listener of a preloaded web view, holding the result its page load settles.
package unnamed;

public final class PageLoadListener {
    public final WebViewResult result;

    public PageLoadListener(WebViewResult result) {
        this.result = result;
    }
}

