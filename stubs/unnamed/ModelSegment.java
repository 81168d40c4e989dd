// Stand-in for the mp4 parser's box base (in the ads SDK's video code): where the box lies in its reader,
// and the box that holds it.
package unnamed;

import java.io.Closeable;

public abstract class ModelSegment implements Closeable {
    public ModelReader reader;
    public long offset;
    public long length;
    public ModelOwner owner;
}
