package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * The `proxy_entities` DAO of SagerDatabase, as Room generates it.
 */
public final class ProxyDao {
    public final RoomDatabase database;

    public ProxyDao(RoomDatabase database) {
        this.database = database;
    }

    // The profile of this id, or null.
    public ProxyEntity findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_entities WHERE id = ?", 1);
        query.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ProxyEntity entity = new ProxyEntity();
            entity.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            entity.groupId = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "groupId"));
            entity.userOrder = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "userOrder"));
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
