/*
 * Maps ProxyEntity objects to rows of proxy_entities and back through Room's adapters. The insert
 * and the update both fill their first five placeholders through bindEntity: id, groupId,
 * userOrder, the bean's link and its status. The update then binds the id again as its WHERE key.
 * Each write runs in its own transaction that is marked successful only after its statement
 * returns. Both queries go through read, which builds a new ProxyEntity and ProfileBean for each
 * row. ProfileActionTask calls insert for an entity with id 0 and updateProxy for any other id.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * The `proxy_entities` DAO of SagerDatabase, as Room generates it. A profile's bean is stored as
 * its share link and its status.
 */
public final class ProxyDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ProxyEntity> insertion;
    public final EntityDeletionOrUpdateAdapter<ProxyEntity> update;
    public final SharedSQLiteStatement deleteGroup;

    public ProxyDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<ProxyEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite picks the row's id itself;
                // insertAndReturnId returns it and ProfileActionTask stores it back into the
                // entity.
                return "INSERT OR ABORT INTO `proxy_entities` (`id`,`groupId`,`userOrder`,`link`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProxyEntity entity) {
                bindEntity(statement, entity);
            }
        };
        this.update = new EntityDeletionOrUpdateAdapter<ProxyEntity>(database) {
            @Override
            protected String createQuery() {
                // Placeholder 1 is also bound to entity.id, so the matched row keeps its id; when
                // no row has that id, nothing changes.
                return "UPDATE OR ABORT `proxy_entities` SET `id` = ?,`groupId` = ?,`userOrder` = ?,`link` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProxyEntity entity) {
                bindEntity(statement, entity);
                // Binds the WHERE key, the sixth placeholder after bindEntity's five.
                statement.bindLong(6, entity.id);
            }
        };
        this.deleteGroup = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM proxy_entities WHERE groupId = ?";
            }
        };
    }

    /**
     * Reads entity.bean, so an entity whose bean is null fails here with a NullPointerException.
     */
    static void bindEntity(SupportSQLiteStatement statement, ProxyEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.groupId);
        statement.bindLong(3, entity.userOrder);
        statement.bindString(4, entity.bean.link);
        statement.bindLong(5, entity.bean.status);
    }

    // Inserts the profile; returns its new id.
    public long insert(ProxyEntity entity) {
        // Throws when called inside a suspending Room transaction, where a blocking call is not
        // allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertion.insertAndReturnId(entity);
            // Reached only when the insert returned; when it throws, endTransaction rolls the work
            // back.
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    public int updateProxy(ProxyEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed, 0 when no row has the entity's id.
            int count = this.update.handle(entity);
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    // Removes every profile of the group; returns how many.
    public int deleteByGroup(long groupId) {
        this.database.assertNotSuspendingTransaction();
        // The prepared DELETE is shared; the finally block releases it even when execution throws.
        SupportSQLiteStatement statement = this.deleteGroup.acquire();
        statement.bindLong(1, groupId);
        this.database.beginTransaction();
        try {
            // For example, a group with three profiles gives 3, and an unknown group gives 0.
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            this.deleteGroup.release(statement);
        }
    }

    // The profile of this id, or null.
    public ProxyEntity findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_entities WHERE id = ?", 1);
        query.bindLong(1, id);
        ArrayList<ProxyEntity> rows = read(query);
        // An empty result gives null; otherwise the first row is returned.
        return rows.isEmpty() ? null : rows.get(0);
    }

    // The profiles of the group, in their order.
    public ArrayList<ProxyEntity> getByGroup(long groupId) {
        // ProfileActionTask counts these rows to place a new profile last: two stored profiles
        // give the new one userOrder 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM proxy_entities WHERE groupId = ? ORDER BY userOrder", 1);
        query.bindLong(1, groupId);
        return read(query);
    }

    private ArrayList<ProxyEntity> read(RoomSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        // The null argument means the query has no cancellation signal.
        Cursor cursor = this.database.query(query, null);
        try {
            // getCount only sizes the list in advance; rows are still added one by one.
            ArrayList<ProxyEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ProxyEntity entity = new ProxyEntity();
                // Column indices are looked up by name, and a missing column throws.
                entity.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                entity.groupId = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "groupId"));
                entity.userOrder = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "userOrder"));
                // Only the link is stored, so the name, address and port are parsed again from it
                // each time they are read.
                entity.bean = new ProfileBean(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "link")));
                entity.bean.status = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "status"));
                rows.add(entity);
            }
            return rows;
        } finally {
            // The cursor is closed and the pooled query released even when building a row throws.
            cursor.close();
            query.release();
        }
    }
}
