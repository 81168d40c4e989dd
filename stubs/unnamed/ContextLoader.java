// Stand-in for the ads SDK's loader bound to a context and its client options.
package unnamed;

import android.content.Context;

public final class ContextLoader {
    public final Context context;
    public final ClientOptions options;

    public ContextLoader(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
