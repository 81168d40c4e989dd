// Stand-in for the nano-proto message serializer (MessageNano.toByteArray, in the ads SDK): the bytes
// of a message's fields.
package unnamed;

public final class Serialization {
    public static byte[] toBytes(ParcelableBytes message) {
        ByteOutput output = new ByteOutput();
        message.writeFields(output);
        return output.toByteArray();
    }
}
