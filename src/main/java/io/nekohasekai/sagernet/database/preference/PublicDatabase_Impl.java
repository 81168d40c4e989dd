/*
 * Opens the settings database at schema version 1 with a single KeyValuePair table keyed by text.
 * A fresh file gets the table and the identity hash row that Room checks on each open. Opening
 * stores the handle and starts the tracker for that table. keyValuePairDao builds a WorkTagDao
 * once under the instance lock, and clearAllTables empties the table in a transaction. The class
 * is left open, and TempDatabase_Impl replaces only its DAO getter.
 */
package io.nekohasekai.sagernet.database.preference;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.KeyValuePairDao;
import unnamed.WorkTagDao;

/**
 * PublicDatabase as Room generates it: schema version 1 with the `KeyValuePair` table, whose DAO
 * is WorkTagDao's KeyValuePair role.
 */
public class PublicDatabase_Impl extends PublicDatabase {
    /**
     * Volatile for the double-checked locking in keyValuePairDao.
     */
    private volatile KeyValuePairDao keyValuePairDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity hash given twice here must match the one inserted in createAllTables, or
        // opening an existing file fails.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // key is the primary key, so each key has at most one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a79ada0ab5ab3b894f420add507b1e8f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `KeyValuePair`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set before the tracker starts, since the tracker works through this handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "a79ada0ab5ab3b894f420add507b1e8f", "a79ada0ab5ab3b894f420add507b1e8f");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only KeyValuePair is watched; there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "KeyValuePair");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If the delete throws, the transaction is rolled back in finally and the table is
            // kept.
            beginTransaction();
            db.execSQL("DELETE FROM `KeyValuePair`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public KeyValuePairDao keyValuePairDao() {
        if (keyValuePairDao == null) {
            synchronized (this) {
                if (keyValuePairDao == null) {
                    // A WorkTagDao is stored in the KeyValuePairDao field, so it serves that role
                    // for this database.
                    keyValuePairDao = new WorkTagDao(this);
                }
            }
        }
        return keyValuePairDao;
    }
}
