// Stand-in for the ads SDK's failure to get a web view.
package unnamed;

public final class WebViewException extends Exception {
    public WebViewException(String message) {
        super(message);
    }
}
