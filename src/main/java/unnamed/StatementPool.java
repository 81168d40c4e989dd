package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Reused Room delete statements of the DAOs in WorkTagDao, chosen by kind: 0 deletes one key of
 * `KeyValuePair`, 1 clears `KeyValuePair`, 26 deletes the tags of one work spec.
 */
public final class StatementPool extends SharedSQLiteStatement {
    public final int kind;

    public StatementPool(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `KeyValuePair` WHERE `key` = ?";
            case 1:
                return "DELETE FROM `KeyValuePair`";
            default:
                // Every kind other than 0 and 1 deletes worktag rows, so 26 and any other number
                // land here.
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
