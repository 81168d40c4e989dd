// Stand-in for the ads SDK's overlay that the policy validator is attached to: its container and web view.
package unnamed;

import android.view.View;
import android.webkit.WebView;

public interface Overlay {
    View getContainer();

    WebView getWebView();
}
