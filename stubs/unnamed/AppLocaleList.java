// Stand-in for AndroidX core's LocaleListCompat.
package unnamed;

import android.os.LocaleList;

public final class AppLocaleList {
    /**
     * The constructor is public here, while AndroidX's LocaleListCompat keeps it private and hands
     * out its empty list through getEmptyLocaleList().
     */
    public static final AppLocaleList EMPTY = new AppLocaleList(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListPlatformWrapper locales;

    public AppLocaleList(LocaleListPlatformWrapper locales) {
        this.locales = locales;
    }
}
