package unnamed;

import androidx.room.Room;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.database.SagerDatabase;

/**
 * The DAOs of SagerDatabase (sager_net_v1.db), built on first use.
 */
public final class Databases {
    private static SagerDatabase database;

    /**
     * Synchronized, so parallel first calls build one database.
     */
    public static synchronized SagerDatabase database() {
        if (database == null) {
            // Queries may run on the main thread. A schema change without a migration wipes the
            // data instead of failing.
            database = Room.databaseBuilder(SagerNet.instance, SagerDatabase.class, "sager_net_v1.db")
                    .allowMainThreadQueries()
                    .enableMultiInstanceInvalidation()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }

    public static ProxyGroupDao groupDao() {
        return database().groupDao();
    }

    public static ProxyDao proxyDao() {
        return database().proxyDao();
    }

    // The profiles' DAO under the name the selection code gives it.
    public static ProxyDao profileDao() {
        return proxyDao();
    }
}
