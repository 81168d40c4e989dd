// Stand-in for the ads SDK's video source that SourceHolder keeps; nothing of it is called.
package unnamed;

public interface ByteSource {
}
