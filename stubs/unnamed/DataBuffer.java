// Stand-in for the Play services data buffer that BufferSource hands out.
package unnamed;

public interface DataBuffer {
}
