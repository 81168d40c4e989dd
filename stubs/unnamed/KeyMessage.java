// Stand-in for a Tink key or key format proto (in the ads SDK's copy): its serialized bytes.
package unnamed;

public interface KeyMessage {
    ByteBlock toByteBlock();
}
