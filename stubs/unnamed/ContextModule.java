// Stand-in for the Google Mobile Ads SDK graph's module of the app context; its products are not rebuilt (see
// GraphBinding).
package unnamed;

import android.content.Context;

public class ContextModule extends GraphBinding {
    public Prefs prefs;

    public AdSettings settings;

    public Context context() {
        return (Context) get();
    }

    public ContextDetails details() {
        return (ContextDetails) get();
    }
}
