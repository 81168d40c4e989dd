// Stand-in for Tink's Keyset proto: the keys and the primary key id.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeysetProto {
    private final ArrayList<KeyProto> keys = new ArrayList<>();
    private int primaryKeyId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeysetProto());
    }

    public static void addKey(KeysetProto keyset, KeyProto key) {
        keyset.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetProto keyset, int primaryKeyId) {
        keyset.primaryKeyId = primaryKeyId;
    }

    public int getPrimaryKeyId() {
        return this.primaryKeyId;
    }

    public int getKeyCount() {
        return this.keys.size();
    }

    public KeyProto getKey(int index) {
        return this.keys.get(index);
    }

    public List<KeyProto> getKeysList() {
        return Collections.unmodifiableList(this.keys);
    }
}
