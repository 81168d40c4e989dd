/*
 * Opens the profile database through Room's open helper at schema version 1. A fresh file gets
 * both tables, plus a room_master_table row holding the identity hash that Room checks on every
 * later open. Each open stores the database handle and starts the invalidation tracker over the
 * two tables. The DAO getters each build their DAO once, under the instance lock. The group DAO's
 * insertion adapter maps ProxyGroup fields onto the ten proxy_groups columns, and clearAllTables
 * empties both tables in one transaction.
 */
package io.nekohasekai.sagernet.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.HashMap;

import unnamed.Converters;
import unnamed.ProxyDao;
import unnamed.ProxyGroup;
import unnamed.ProxyGroupDao;

/**
 * SagerDatabase as Room generates it: schema version 1 with the `proxy_groups` and
 * `proxy_entities` tables.
 */
public final class SagerDatabase_Impl extends SagerDatabase {
    /**
     * Volatile so that the double-checked locking in the getters never hands another thread a
     * half-built DAO.
     */
    private volatile ProxyGroupDao groupDao;
    private volatile ProxyDao proxyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The hash passed twice below must equal the one written in createAllTables. Room compares
        // it with the stored row on open and fails on a mismatch, so a schema change here must
        // change all three together.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Booleans are stored as INTEGER 0 or 1, subscription as the BLOB from Converters,
                // and `order` is quoted because ORDER is an SQL keyword.
                db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, `ungrouped` INTEGER NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `subscription` BLOB, `order` INTEGER NOT NULL, `isSelector` INTEGER NOT NULL, `frontProxy` INTEGER NOT NULL, `landingProxy` INTEGER NOT NULL)");
                // Rows inserted without link or status get '' and 0 from the column defaults.
                db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `link` TEXT NOT NULL DEFAULT '', `status` INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6a1e05f8d2b4c1e9a7f3b2d5e8c0a14')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the schema; room_master_table is left to Room.
                db.execSQL("DROP TABLE IF EXISTS `proxy_groups`");
                db.execSQL("DROP TABLE IF EXISTS `proxy_entities`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before the tracker starts, because the tracker runs its
                // setup through this database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "c6a1e05f8d2b4c1e9a7f3b2d5e8c0a14", "c6a1e05f8d2b4c1e9a7f3b2d5e8c0a14");
        // The file name comes from the configuration; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps mean there are no shadow tables and no views. Only these two tables are
        // watched, so observers of queries on them are told after writes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "proxy_groups", "proxy_entities");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If either throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back, so neither table is emptied. DELETE does not
            // reset the AUTOINCREMENT counters.
            beginTransaction();
            db.execSQL("DELETE FROM `proxy_groups`");
            db.execSQL("DELETE FROM `proxy_entities`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ProxyGroupDao groupDao() {
        // The unlocked check keeps later calls cheap; the second check inside the lock stops two
        // threads from each building a DAO.
        if (groupDao == null) {
            synchronized (this) {
                if (groupDao == null) {
                    groupDao = new ProxyGroupDao(this, new EntityInsertionAdapter<ProxyGroup>(this) {
                        @Override
                        protected String createQuery() {
                            // nullif turns id 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
                            // id; a group with id 5 is inserted as 5. OR ABORT makes a duplicate
                            // id fail with a constraint error instead of replacing the row.
                            return "INSERT OR ABORT INTO `proxy_groups` (`id`,`userOrder`,`ungrouped`,`name`,`type`,`subscription`,`order`,`isSelector`,`frontProxy`,`landingProxy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
                        }

                        @Override
                        protected void bind(SupportSQLiteStatement statement, ProxyGroup group) {
                            // Bind indexes are 1-based and follow the column list of the query.
                            statement.bindLong(1, group.id);
                            statement.bindLong(2, group.userOrder);
                            statement.bindLong(3, group.ungrouped ? 1 : 0);
                            if (group.name == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindString(4, group.name);
                            }
                            statement.bindLong(5, group.type);
                            // A null from the converter is stored as SQL NULL.
                            byte[] subscription = Converters.fromSubscription(group.subscription);
                            if (subscription == null) {
                                statement.bindNull(6);
                            } else {
                                statement.bindBlob(6, subscription);
                            }
                            statement.bindLong(7, group.order);
                            statement.bindLong(8, group.isSelector ? 1 : 0);
                            statement.bindLong(9, group.frontProxy);
                            statement.bindLong(10, group.landingProxy);
                        }
                    });
                }
            }
        }
        return groupDao;
    }

    @Override
    public ProxyDao proxyDao() {
        if (proxyDao == null) {
            synchronized (this) {
                if (proxyDao == null) {
                    // ProxyDao gets only the database; no insertion adapter is built here.
                    proxyDao = new ProxyDao(this);
                }
            }
        }
        return proxyDao;
    }
}
