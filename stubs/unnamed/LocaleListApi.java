// Stand-in for AppCompat's API 24 LocaleList call.
package unnamed;

import android.os.LocaleList;

public final class LocaleListApi {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
