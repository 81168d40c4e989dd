package moe.matsuri.nb4a;

import io.nekohasekai.sagernet.database.preference.PublicDatabase_Impl;

import unnamed.EntityWriter;
import unnamed.KeyValuePairDao;
import unnamed.KeyValueStore;
import unnamed.StatementPool;

/**
 * The temporary settings database: the same `KeyValuePair` table as PublicDatabase, whose DAO is
 * KeyValueStore's KeyValuePair role.
 */
public final class TempDatabase_Impl extends PublicDatabase_Impl {
    /**
     * This is a separate field from the parent's private one, so this class's DAO is a
     * KeyValueStore and never the parent's WorkTagDao.
     */
    private volatile KeyValuePairDao keyValuePairDao;

    @Override
    public KeyValuePairDao keyValuePairDao() {
        // The same double-checked build applies: one DAO even when the first calls race.
        if (keyValuePairDao == null) {
            synchronized (this) {
                if (keyValuePairDao == null) {
                    keyValuePairDao = new KeyValueStore(new StatementPool(this, 0), this, new EntityWriter(this, 1));
                }
            }
        }
        return keyValuePairDao;
    }
}
