// Stand-in for AndroidX core's LocaleListPlatformWrapper around a framework LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    private final LocaleList list;

    public LocaleListPlatformWrapper(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
