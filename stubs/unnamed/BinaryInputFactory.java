// Stand-in for the ads SDK's opener of a byte source, as TaggedDelegate implements it.
package unnamed;

public interface BinaryInputFactory {
    BinaryInput openInput();
}
