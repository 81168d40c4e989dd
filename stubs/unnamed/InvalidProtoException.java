// Stand-in for protobuf's InvalidProtocolBufferException (in the ads SDK's copy of Tink).
package unnamed;

public final class InvalidProtoException extends ProtoParseException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
