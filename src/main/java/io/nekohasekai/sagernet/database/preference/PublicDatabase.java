package io.nekohasekai.sagernet.database.preference;

import androidx.room.RoomDatabase;

import unnamed.ConfigProvider;
import unnamed.KeyValuePairDao;
import unnamed.LazyHolder;

/**
 * The settings database, configuration_v1.db: the `KeyValuePair` table of the settings store.
 */
public abstract class PublicDatabase extends RoomDatabase {
    // Built on first use by ConfigProvider's default kind.
    public static final LazyHolder instance = new LazyHolder(new ConfigProvider(29));

    /**
     * The DAO of the KeyValuePair table. PublicDatabase_Impl builds it once and returns it to
     * every caller.
     */
    public abstract KeyValuePairDao keyValuePairDao();
}
