package unnamed;

import io.nekohasekai.sagernet.database.preference.PublicDatabase;

/**
 * The settings table: typed reads and writes of `KeyValuePair` rows in configuration_v1.db. Every
 * write is told to the change listeners.
 */
public final class SettingsTable {
    public final KeyValuePairDao table =
            ((PublicDatabase) PublicDatabase.instance.getValue()).keyValuePairDao();

    // The stored value of a key, or null when none is stored.
    public Object get(String key) {
        KeyValueEntry entry = this.table.findEntryByKey(key);
        return entry != null ? entry.get() : null;
    }

    public void put(String key, Object value) {
        // Listeners are told after the row is written, so reading the key there gives the new
        // value.
        this.table.insertEntry(KeyValueEntry.of(key, value));
        AppSettings2.changeListeners.onSettingChanged(key);
    }

    // The stored string of a key, or "" when none is stored.
    public String getString(String key) {
        Object value = get(key);
        // A stored value that is not a String throws ClassCastException here.
        return value != null ? (String) value : "";
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
