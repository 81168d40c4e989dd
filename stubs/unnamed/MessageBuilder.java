// Stand-in for protobuf-lite's message builder (GeneratedMessageLite.Builder): the message being
// built is a plain object, set through the message class's static setters.
package unnamed;

public class MessageBuilder extends BaseMessageBuilder {
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    // Messages here are always mutable.
    public void ensureMutable() {
    }

    // The same step under protobuf-lite's name.
    public void copyOnWrite() {
        ensureMutable();
    }

    public Object build() {
        // Hands out the live object, unlike protobuf-lite.
        return this.instance;
    }
}
