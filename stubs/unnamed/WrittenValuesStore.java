// Stand-in for UMP's record of the storage keys it wrote (kept under "written_values").
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class WrittenValuesStore {
    public final SharedPreferences preferences;
    public final Set<String> writtenKeys;

    public WrittenValuesStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.writtenKeys = new HashSet<>(preferences.getStringSet("written_values", new HashSet<>()));
    }
}
