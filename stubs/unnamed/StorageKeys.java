// Stand-in for UMP's key resolver: a key is stored in the app's default preferences file; an
// empty key has no place.
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class StorageKeys {
    public static StorageKey resolve(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return new StorageKey(context.getPackageName() + "_preferences", key);
    }
}
