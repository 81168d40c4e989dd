package unnamed;

import java.util.List;

/**
 * Access to the `KeyValuePair` table of the settings database (PublicDatabase).
 */
public interface KeyValuePairDao {
    // Removes the row of this key; returns the number of rows removed.
    int deleteKey(String key);

    // Inserts or replaces the row of the entry's key; returns its row id.
    long insertEntry(KeyValueEntry keyValuePair);

    KeyValueEntry findEntryByKey(String key);

    /**
     * Returns a raw List, so callers cast each item.
     */
    List getAllEntries();
}
