/*
 * Message type with one config field, a shared default instance registered in the static block,
 * and builders made from that instance. dynamicMethod answers requests by number after subtracting
 * one. Index 0 returns byte 1, 2 returns message info built on the default instance, 3 a new
 * instance, 4 a new builder and 5 the default instance; index 1 and anything above 5 return null.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * registers it and before newBuilder can use it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private ConfigMessage config;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Assigns the reference into the given message in place, so the change is visible to everyone
     * holding that message.
     */
    public static void setConfig(SettingsMessage settings, ConfigMessage config) {
        settings.config = config;
    }

    public SettingsMessage() {
    }

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {""};
            return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new SettingsMessage();
        }
        if (methodIndex == 4) {
            return new Builder(SettingsMessage.DEFAULT_INSTANCE);
        }
        if (methodIndex != 5) {
            return null;
        }
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    /** The message's builder, as protobuf-lite generates it. */
    public static final class Builder extends MessageBuilder {
        public Builder(SettingsMessage defaultInstance) {
            super(defaultInstance);
        }
    }

}
