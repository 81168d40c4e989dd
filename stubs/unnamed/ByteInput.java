// Stand-in for the nano-proto input (CodedInputByteBufferNano, in the ads SDK) a message reads its fields
// from; nothing of it is called here.
package unnamed;

public interface ByteInput {
}
