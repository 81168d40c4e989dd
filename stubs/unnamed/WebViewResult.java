// Stand-in for the ads SDK's result of a preloaded web view, settled once its page loads.
package unnamed;

public final class WebViewResult extends PendingResult {
    public WebViewResult(WebViewHolder holder) {
    }
}
