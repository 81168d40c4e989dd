// Stand-in for the static locale state of AppCompat's AppCompatDelegate: the live delegates, the
// locales the app requested, and whether they were synced with the framework once.
package unnamed;

import java.util.ArrayList;

public abstract class CompatDelegate {
    public static final ArrayList activeDelegates = new ArrayList();
    public static AppLocaleList requestedLocales;
    public static boolean localesSynced;
}
