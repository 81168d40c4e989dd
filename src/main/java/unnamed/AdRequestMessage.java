/*
 * A message type holding an item list, type info, two int bit sets and extras. A runtime reaches
 * it through the numbered requests of dynamicMethod, which returns a marker byte, the field
 * schema, a new instance, a builder or the shared default.
 */
package unnamed;

public final class AdRequestMessage extends ProtoMessage {
    private static final AdRequestMessage DEFAULT_INSTANCE;

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i, ProtoMessage generatedMessage) {
        // The request number is shifted down by one: i = 1 gives byte 1, i = 3 the schema, i = 4 a
        // new instance, i = 5 a builder and i = 6 the default; i = 2 and any other value give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", RequestItem.class, "", IntValidator.TYPE_12, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new AdRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField;
    private ProtoList items = ProtoListImpl.EMPTY;
    private AdTypeInfo adType;
    private int flagBits;
    private ObjectType extras;

    static {
        // Built once at class load and registered, so that the default-instance and builder cases
        // always have it.
        AdRequestMessage adRequestMessage = new AdRequestMessage();
        DEFAULT_INSTANCE = adRequestMessage;
        ProtoMessage.registerDefaultInstance(AdRequestMessage.class, adRequestMessage);
    }
}
