// Stand-in for the ads SDK's web view class that a holder holds (named AdWebView in CallbackDispatcher;
// that name is the web view interface here): its client and the URL it loads.
package unnamed;

public final class PreloadWebView {
    public final Client client = new Client();
    public String url;

    public void loadUrl(String url) {
        this.url = url;
    }

    public static final class Client {
        public PageLoadListener loadListener;
    }
}

