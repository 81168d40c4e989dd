package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * The `proxy_groups` DAO of SagerDatabase, as Room generates it.
 */
public final class GroupDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ProxyGroup> insertion;

    public GroupDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<ProxyGroup>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `proxy_groups` (`id`,`userOrder`,`ungrouped`,`name`,`type`,`subscription`,`order`,`isSelector`,`frontProxy`,`landingProxy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProxyGroup group) {
                statement.bindLong(1, group.id);
                statement.bindLong(2, group.userOrder);
                statement.bindLong(3, group.ungrouped ? 1 : 0);
                if (group.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, group.name);
                }
                statement.bindLong(5, group.type);
                statement.bindNull(6);
                statement.bindLong(7, group.order);
                statement.bindLong(8, group.isSelector ? 1 : 0);
                statement.bindLong(9, group.frontProxy);
                statement.bindLong(10, group.landingProxy);
            }
        };
    }

    // Every group, ordered by userOrder.
    public ArrayList<ProxyGroup> allGroups() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_groups ORDER BY userOrder", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query, null);
        try {
            ArrayList<ProxyGroup> groups = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // 1023 leaves every field at its default before the row's values are read in.
                ProxyGroup group = new ProxyGroup(1023);
                group.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                group.userOrder = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "userOrder"));
                group.ungrouped = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "ungrouped")) != 0;
                group.name = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name"));
                group.type = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type"));
                group.order = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "order"));
                group.isSelector = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isSelector")) != 0;
                group.frontProxy = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "frontProxy"));
                group.landingProxy = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "landingProxy"));
                groups.add(group);
            }
            return groups;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // Inserts the group; returns its new id.
    public long createGroup(ProxyGroup group) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertion.insertAndReturnId(group);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }
}
