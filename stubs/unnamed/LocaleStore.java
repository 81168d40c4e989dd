// Stand-in for AppCompat's app-locales storage helper. AppCompat keeps that record itself; this
// stand-in reads none and answers with no stored tags.
package unnamed;

import android.content.Context;

public final class LocaleStore {
    public static String readStoredLocales(Context context) {
        return "";
    }
}
