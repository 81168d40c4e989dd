// Stand-in for the ads SDK's listener told to release (named Releasable in BackEventMapper, the name of the
// ad session that releases its resources).
package unnamed;

public interface ReleaseListener {
    void release();
}
