// Stand-in for the ads SDK's source of bytes to read.
package unnamed;

public interface BinaryInput {
}
