// Stand-in for Tink's KeysetInfo proto: the primary key id and the key infos, printed by toString.
package unnamed;

import java.util.ArrayList;

public final class KeysetInfoProto {
    private final ArrayList<KeyInfoProto> keyInfos = new ArrayList<>();
    private int primaryKeyId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeysetInfoProto());
    }

    public static void setPrimaryKeyId(KeysetInfoProto info, int primaryKeyId) {
        info.primaryKeyId = primaryKeyId;
    }

    public static void addKeyInfo(KeysetInfoProto info, KeyInfoProto keyInfo) {
        info.keyInfos.add(keyInfo);
    }

    @Override
    public String toString() {
        // Prints primary_key_id even when it is 0, unlike protobuf text format, which leaves out
        // that default.
        StringBuilder text = new StringBuilder("primary_key_id: ").append(this.primaryKeyId).append('\n');
        for (KeyInfoProto keyInfo : this.keyInfos) {
            text.append(keyInfo);
        }
        return text.toString();
    }
}
