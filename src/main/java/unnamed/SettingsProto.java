/*
 * Protocol-buffer message whose static block creates and registers the default instance, which
 * dynamicMethod then returns or builds from, depending on the operation number.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    private ProtoList items = ProtoListImpl.EMPTY;
    private int flags;
    private NestedProto primary;
    private NestedProto secondary;
    private NestedProto tertiary;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ProtoMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        // Operation numbers start at 1, so an i of 4 gives ordinal 3 and a new empty message;
        // ordinal 1 and anything past 5 yield null.
        int ordinal = i - 1;
        return switch (ordinal) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", NestedProto.class, ""});
            case 3 -> new SettingsProto();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
