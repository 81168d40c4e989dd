/*
 * Room's insert adapter hands each entity to bind, which fills the statement that createQuery gave
 * for this writer's kind: a WorkTag binds its tag and work spec id, and a KeyValueEntry binds its
 * key, type tag and value bytes.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

/**
 * Room insert statements of the DAOs in WorkTagDao, chosen by kind: 1 and 2 write a KeyValueEntry
 * row (replacing or aborting on a key that exists), 13 writes a WorkTag row.
 */
public final class EntityWriter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityWriter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `KeyValuePair` (`key`,`valueType`,`value`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `KeyValuePair` (`key`,`valueType`,`value`) VALUES (?,?,?)";
            // Any kind but 1 and 2, 13 among them, gets the WorkTag insert, which keeps the
            // existing row and drops the new one on a conflict.
            default:
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 13) {
            WorkTag tag = (WorkTag) entity;
            statement.bindString(1, tag.getTag());
            statement.bindString(2, tag.getWorkSpecId());
            return;
        }
        KeyValueEntry entry = (KeyValueEntry) entity;
        statement.bindString(1, entry.key);
        statement.bindLong(2, entry.valueType);
        // A null value is bound as SQL NULL rather than passed to bindBlob.
        if (entry.value == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, entry.value);
        }
    }
}
