/*
 * Reads a model segment's offset, a position jump and its length from a ModelReader's buffer, and
 * keeps the owner; close releases nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelBuffer extends ModelSegment {
    static {
        Loggers.forClass(ModelBuffer.class);
    }

    public ModelBuffer(ModelReader modelReader, ModelOwner owner) {
        ByteBuffer byteBuffer = modelReader.buffer;
        long start = byteBuffer.position();
        this.reader = modelReader;
        this.offset = modelReader.readLong();
        ((Buffer) byteBuffer).position((int) (modelReader.readLong() + start));
        this.length = modelReader.readLong();
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String s = this.reader.toString();
        int length = String.valueOf(s).length();
        // Capacity adds 7 for the six characters of "model(" and the closing parenthesis.
        StringBuilder sb = new StringBuilder(length + 7);
        sb.append("model(");
        sb.append(s);
        sb.append(")");
        return sb.toString();
    }
}
