// Stand-in for AndroidX sqlite's framework open helper (FrameworkSQLiteOpenHelper): keeps its configuration.
package unnamed;

import android.content.Context;

/**
 * Keeps settings only; unlike AndroidX's FrameworkSQLiteOpenHelper, it never opens a database.
 */
public final class ConfiguredHelper implements Helper {
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public ConfiguredHelper(Context context, String name, HelperCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
