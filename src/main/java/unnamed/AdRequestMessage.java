package unnamed;

public final class AdRequestMessage extends GeneratedMessage {
    private static final AdRequestMessage DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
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
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int bitField;
    private ProtoList items = ProtoUtil.EMPTY;
    private AdTypeInfo adType;
    private int flagBits;
    private ObjectType extras;

    static {
        AdRequestMessage adRequestMessage = new AdRequestMessage();
        DEFAULT_INSTANCE = adRequestMessage;
        GeneratedMessage.registerDefaultInstance(AdRequestMessage.class, adRequestMessage);
    }
}
