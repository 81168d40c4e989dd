// Stand-in for protobuf's ByteString (in the ads SDK's copy of Tink); nothing of it is read here.
package unnamed;

public interface ByteBlock {
}
