// Stand-in for the mp4 parser's data source (in the ads SDK's video code): a buffer read in big-endian longs.
package unnamed;

import java.nio.ByteBuffer;

public final class ModelReader {
    public final ByteBuffer buffer;

    public ModelReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long readLong() {
        return this.buffer.getLong();
    }
}
