package io.nekohasekai.sagernet.database;

import androidx.room.RoomDatabase;

import unnamed.ProxyGroupDao;
import unnamed.ProxyDao;

/**
 * The profile database, sager_net_v1.db: proxy groups and proxy profiles.
 */
public abstract class SagerDatabase extends RoomDatabase {
    /**
     * Room supplies the implementation; SagerDatabase_Impl builds each DAO once and returns that
     * one instance afterwards.
     */
    public abstract ProxyGroupDao groupDao();

    public abstract ProxyDao proxyDao();
}
