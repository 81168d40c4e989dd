// Stand-in for protobuf-lite's AbstractMessageLite.Builder (in the ads SDK's copy): merging serialized bytes,
// which needs the blanked schemas, is not rebuilt.
package unnamed;

public abstract class BaseMessageBuilder {
    public void mergeFrom(byte[] data, int length, ExtensionTable extensions) throws ProtoParseException {
        throw new UnsupportedOperationException("BaseMessageBuilder: protobuf parsing is not rebuilt");
    }
}
