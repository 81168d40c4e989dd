// Stand-in for the ads SDK's reflective bridge to Firebase Analytics, which the app does not bundle.
package unnamed;

import android.content.Context;

public class AnalyticsBridge {
    public Object callMethod(Context context, String method) {
        throw new UnsupportedOperationException("AnalyticsBridge: no Firebase Analytics here");
    }
}
