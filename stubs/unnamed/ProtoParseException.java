// Stand-in for protobuf's InvalidProtocolBufferException (InvalidProtoException), under the name ProxyTask catches.
package unnamed;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
