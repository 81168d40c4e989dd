// Stand-in for the nano-proto output (CodedOutputByteBufferNano, in the ads SDK): the bytes a message writes.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteOutput extends ByteArrayOutputStream {
}
