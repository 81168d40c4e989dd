// Stand-in for the ads SDK's factory of its JS engine for a context.
package unnamed;

import android.content.Context;

public final class JsEngineFactory {
    public JsEngine forContext(Context context, VersionInfo versionInfo, AdConfig adConfig) {
        return new JsEngine();
    }
}

