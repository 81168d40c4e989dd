// Stand-in for the ads SDK's byte source over an array.
package unnamed;

import java.io.ByteArrayInputStream;

public final class ByteArrayInput extends ByteArrayInputStream implements BinaryInput {
    public ByteArrayInput(byte[] bytes) {
        super(bytes);
    }
}
