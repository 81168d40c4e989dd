/*
 * Declares two accessors: an integer count and a DataBuffer.
 */
package unnamed;

public interface BufferSource {

    public int getCount();

    public DataBuffer getBuffer();

}
