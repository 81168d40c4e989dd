// Stand-in for protobuf-lite's ProtobufArrayList: EMPTY is the shared empty repeated field.
package unnamed;

import java.util.ArrayList;

public final class ProtoListImpl extends ArrayList implements ProtoList {
    /**
     * Mutable here; protobuf's shared empty list rejects changes.
     */
    public static final ProtoList EMPTY = new ProtoListImpl();

    private ProtoListImpl() {
    }
}
