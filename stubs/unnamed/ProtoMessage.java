// Stand-in for protobuf-lite's GeneratedMessageLite (in the ads SDK and its copy of Tink): a message class
// registers its default instance, and dynamicMethod answers by method number (1 is-initialized,
// 3 schema info, 4 new instance, 5 new builder, 6 default instance).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, ProtoMessage arg);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }
    // Serializing needs the blanked schemas.
    public byte[] toByteArray() {
        // Always throws here, where GeneratedMessageLite serializes the message.
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": protobuf serializing is not rebuilt");
    }
}
