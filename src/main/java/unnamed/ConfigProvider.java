/*
 * Returns one value per kind when invoked: fixed defaults for settings, a lazily built database,
 * or the result of side effects such as running and clearing pending actions. Case 18 reads the
 * stored profile group. When that group is missing or not positive, case 18 picks the first
 * existing group or creates one, then stores the choice. Throwables from any branch, checked ones
 * included, leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.database.preference.PublicDatabase;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.Collections;

import tool.seagull.v.R;

// Supplies default values and lazily created objects, selected by kind.
public final class ConfigProvider implements Invokable {
    /**
     * kind selects the branch in invoke; every value above 28 falls to the database branch.
     */
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Iterable keys = PendingActions.keys;
                    // The lock on keys covers running every pending action and clearing both
                    // collections, so code that also locks keys can't add an action between the
                    // run and the clear.
                    synchronized (keys) {
                        for (String key : (Iterable<String>) keys) {
                            // A key with no matching action is skipped, and an exception from one
                            // action is swallowed so the remaining actions still run.
                            Invokable action = PendingActions.actions.get(key);
                            if (action != null) {
                                try {
                                    action.invoke();
                                } catch (Exception e) {
                                }
                            }
                        }
                        PendingActions.keys.clear();
                        PendingActions.actions.clear();
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    // Cases 1 to 12 and 14 to 17 return constant defaults without reading from the
                    // store.
                    return 8;
                }
                case 2: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 0L;
                }
                case 3: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "https://data.service.example/api/data";
                }
                case 4: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "vpn";
                }
                case 5: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 1;
                }
                case 6: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 9000;
                }
                case 7: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 1000;
                }
                case 8: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "https://dns.google/dns-query";
                }
                case 9: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "https://223.5.5.5/dns-query";
                }
                case 10: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "";
                }
                case 11: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return Boolean.TRUE;
                }
                case 12: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 0;
                }
                case 13:
                    // Derives an integer from the handle of the user making the current Binder
                    // call, so the value differs between calling users.
                    return Binder.getCallingUserHandle().hashCode();
                case 14: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return Boolean.FALSE;
                }
                case 15: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return "http://cp.cloudflare.com/";
                }
                case 16: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 3;
                }
                case 17: {
                    SettingsStore store = SettingsStore.INSTANCE;
                    return 2;
                }
                case 18: {
                    SettingsStore.INSTANCE.getClass();
                    // A missing entry or a missing long value leaves groupId at -1.
                    KeyValueEntry entry = SettingsStore.store.table.findEntryByKey("profileGroup");
                    Long stored = null;
                    if (entry != null) {
                        stored = entry.getLong();
                    }
                    long groupId;
                    if (stored != null) {
                        groupId = stored;
                    } else {
                        groupId = -1L;
                    }
                    // A stored 0 or the -1 fallback both count as no usable group. In that case
                    // the first group in the database is taken, or a new group is created when the
                    // list is empty.
                    if (groupId <= 0L) {
                        ArrayList groups = Databases.groupDao().allGroups();
                        if (!groups.isEmpty()) {
                            groupId = ((ProxyGroup) groups.get(0)).id;
                        } else {
                            // createGroup's return value becomes the group id.
                            groupId = Databases.groupDao().createGroup(new ProxyGroup(1019));
                        }
                        SettingKey property = SettingsStore.properties[3];
                        Long boxedId = groupId;
                        // The chosen id is stored through selectedGroup; a stored positive id is
                        // returned as is without touching the database.
                        SettingsStore.selectedGroup.setValue(boxedId);
                    }
                    return groupId;
                }
                case 19: {
                    // Looks up the declared pid field of the platform process implementation by
                    // reflection and makes it accessible. A missing class or field propagates
                    // through sneakyThrow.
                    AccessibleObject pidField = Class.forName("java.lang.ProcessManager$ProcessImpl")
                            .getDeclaredField("pid");
                    pidField.setAccessible(true);
                    return pidField;
                }
                case 20: {
                    return UnitResult.INSTANCE;
                }
                case 21:
                    // The registry is reset before its entries are cleared.
                    ConnectionRegistry.reset();
                    ConnectionRegistry.entries.clear();
                    return UnitResult.INSTANCE;
                case 22:
                    // Cases 22 to 26 return an empty or zero value of a different type each.
                    return 0;
                case 23:
                    return 0L;
                case 24:
                    return Collections.emptySet();
                case 25:
                    return "";
                case 26:
                    return Boolean.FALSE;
                case 27: {
                    ProxyDao proxies = Databases.proxyDao();
                    SettingsStore.INSTANCE.getClass();
                    // Looks up the proxy whose id is the currently selected one.
                    return proxies.findById(SettingsStore.selectedProxy());
                }
                case 28:
                    // Returns the localized proxy chain label from the app context.
                    return AppContext.get().getString(R.string.proxy_chain);
                default: {
                    // Any other kind builds the configuration database. The parent directory of
                    // the app's database path is created first, so the database directory exists
                    // before Room opens a file there.
                    Context context = SagerNet.instance;
                    File parentFile = context.getDatabasePath("sager_net_v1.db").getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    SagerNet application = SagerNet.instance;
                    RoomDatabase.Builder builder = Room.databaseBuilder(application, PublicDatabase.class,
                            "configuration_v1.db");
                    // Main-thread queries are allowed, multi-instance invalidation keeps instances
                    // opened in other processes informed of changes, and a missing migration
                    // recreates the database and discards its data.
                    builder.allowMainThreadQueries();
                    builder.enableMultiInstanceInvalidation();
                    builder.fallbackToDestructiveMigration();
                    // Queries run on a QueryExecutor rather than on Room's default executor.
                    builder.setQueryExecutor(new QueryExecutor(2));
                    return (PublicDatabase) builder.build();
                }
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws is rethrown without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler lets a checked exception leave a
        // method that declares none.
        throw (T) thrown;
    }
}
