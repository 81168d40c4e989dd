// Stand-in for the ads SDK's maker of the policy validator's view over a web view.
package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

public interface WebViewFactory {
    View create(WebView webView, WindowManager windowManager) throws WebViewException;
}
